/*
 * Runs the FetchTotalDuration composable outside any UI so its reported duration can be awaited as
 * an ordinary suspend result, and main prints one such result per command-line argument.
 * totalDuration drives a recomposer with its own frame clock, composes a callback that completes a
 * deferred, waits for the first value, then disposes the composition and cancels the recomposer.
 */
package norderio.network.mediaframekit.utility

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Applier that ignores every tree change, since only the callback's value is used.
 */
private class NoApplier : AbstractApplier<Unit>(Unit) {
    override fun insertTopDown(index: Int, instance: Unit) {}
    override fun insertBottomUp(index: Int, instance: Unit) {}
    override fun remove(index: Int, count: Int) {}
    override fun move(from: Int, to: Int, count: Int) {}
    override fun onClear() {}
}

suspend fun totalDuration(url: String): Double = coroutineScope {
    val clock = BroadcastFrameClock()
    val recomposer = Recomposer(coroutineContext + clock)
    launch(clock) { recomposer.runRecomposeAndApplyChanges() }
    val seconds = CompletableDeferred<Double>()
    val composition = Composition(NoApplier(), recomposer)
    composition.setContent { FetchTotalDuration(url) { seconds.complete(it) } }
    // Only the first value counts, because later complete calls on the deferred are ignored.
    // Cancelling the recomposer ends the launched loop, which would otherwise keep coroutineScope
    // from returning.
    seconds.await().also {
        composition.dispose()
        recomposer.cancel()
    }
}

fun main(args: Array<String>) = runBlocking {
    for (url in args) println("$url: ${totalDuration(url)} s")
}
