/*
 * Groups resource kinds as nested objects of Res and resolves relative paths against one fixed
 * composeResources prefix, for byte reads and URIs.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package cyrator.mediaframekit.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
    object drawable
    object string
    object array
    object plurals
    object font

    /**
     * Path is appended right after the prefix's trailing slash, so a leading slash would double
     * it.
     */
    suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/cyrator.mediaframekit.generated.resources/" + path)
    fun getUri(path: String): String = getResourceUri("composeResources/cyrator.mediaframekit.generated.resources/" + path)
}
