/*
 * Waits 100 ms, then scrolls the item's picker to the given index with smooth animation and a -16
 * dp offset. value must be an Int or the cast throws, and nothing happens if the picker view is
 * absent.
 */
package app.ui3

internal class GameSelectorLoadContinuation(
    private val item: GiftPackageState,
    private val value: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.delay(100)
        val picker = item.state?.view
        if (picker != null) picker.setPickerIndex(value as Int, Dimens.dp(-16f), smooth = true)
    }
}
