/*
 * Coroutine that waits via awaitCompletion with 100, then scrolls owner120's list to the item
 * index in value3. The scroll uses an offset of minus 16 dp, converted to pixels.
 */
package app.ui2

import app.download2.ActivityView
import coroutine.CoroutineUtils
import coroutine.EnumOrdinalMapping
import visitor.Intrinsics2

class GameTextBuilder(
    @JvmField val owner120: GameTitleTextStyle,
    @JvmField val value3: Any
) : suspend (EnumOrdinalMapping) -> Unit {
    
    override suspend operator fun invoke(anyLChain: EnumOrdinalMapping) {
        CoroutineUtils.awaitCompletion(anyLChain, 100)
        val body = owner120.listViewRef.view
        // If the list view is not attached yet, nothing scrolls. value3 must be a Number,
        // otherwise the cast throws.
        if (body != null) {
            Intrinsics2.scrollToPosition(body, (value3 as Number).toInt(), -ActivityView.dpToPx(16.0f), true)
        }
    }
}
