/*
 * On the JVM, probes a media URL with FFmpeg off the main thread and reports its length in
 * seconds, or 0.0 when probing fails.
 */
package norderio.network.mediaframekit.utility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.bytedeco.javacv.FFmpegFrameGrabber

@Composable
actual fun FetchTotalDuration(url: String, onDurationRetrieved: (Double) -> Unit) {
    // Keyed on url, so a new url cancels this coroutine and starts a fresh probe.
    LaunchedEffect(url) {
        withContext(Dispatchers.IO) {
            var totalDuration = 0.0
            FFmpegFrameGrabber(url).use { grabber ->
                try {
                    grabber.start()
                    // lengthInTime is in microseconds: 90_000_000 becomes 90.0.
                    totalDuration = grabber.lengthInTime / 1_000_000.0 // Convert microseconds to seconds
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    grabber.stop()
                }
            }
            // Runs on the IO dispatcher, even after a failure.
            onDurationRetrieved(totalDuration)
        }
    }
}
