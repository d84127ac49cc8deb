/*
 * Declares a composable that reports a media URL's total duration to a callback, with each
 * platform supplying its body.
 */
package norderio.network.mediaframekit.utility

import androidx.compose.runtime.Composable

@Composable
expect fun FetchTotalDuration(url: String, onDurationRetrieved: (Double) -> Unit)
