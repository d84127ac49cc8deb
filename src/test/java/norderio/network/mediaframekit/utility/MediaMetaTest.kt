/*
 * Writes a short WAV clip with FFmpegFrameRecorder and checks that totalDuration reports its
 * length in seconds, and reports 0.0 for a path that cannot be opened.
 */
package norderio.network.mediaframekit.utility

import java.io.File
import java.nio.ShortBuffer
import kotlinx.coroutines.runBlocking
import org.bytedeco.javacv.FFmpegFrameRecorder
import org.junit.Assert.assertEquals
import org.junit.Test

class MediaMetaTest {
    @Test
    fun reportsLengthInSecondsOrZeroWhenUnopenable() = runBlocking {
        val wav = File.createTempFile("clip", ".wav").apply { deleteOnExit() }
        // The second argument is the audio channel count, so the clip is mono.
        FFmpegFrameRecorder(wav, 1).apply {
            format = "wav"
            sampleRate = 8000
            start()
            // 16,000 zeroed mono samples at 8,000 Hz give 16000 / 8000 = 2 seconds of silence.
            recordSamples(ShortBuffer.allocate(16_000))
            close()
        }
        assertEquals(2.0, totalDuration(wav.path), 0.01)
        assertEquals(0.0, totalDuration(wav.path + ".missing"), 0.0)
    }
}
