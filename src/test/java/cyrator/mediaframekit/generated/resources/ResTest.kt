/*
 * Checks that the generated resource accessor reads a bundled file's bytes, builds a URI ending in
 * the package-qualified path, throws MissingResourceException for an absent file, and returns null
 * for an unknown drawable name.
 */
package cyrator.mediaframekit.generated.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.MissingResourceException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ResTest {
    @Test
    fun readsBundledFilesAndLooksUpByName() = runBlocking {
        assertArrayEquals("hello\n".toByteArray(), Res.readBytes("files/hello.txt"))
        assertTrue(Res.getUri("files/hello.txt").endsWith("cyrator.mediaframekit.generated.resources/files/hello.txt"))
        // readBytes is a suspend function, so the lambda given to assertThrows needs its own
        // runBlocking.
        assertThrows(MissingResourceException::class.java) { runBlocking { Res.readBytes("files/absent.txt") } }
        assertNull(Res.allDrawableResources["hello"])
    }
}
