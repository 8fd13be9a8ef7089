package download

/**
 * A gift button's download override (the type part 015's `DailyGiftButtonState` holds; found in no part): whether
 * it is enabled and its tap, which part 001's `GiftClickHandler` runs in place of the claim.
 */
class GiftButtonOverride {
    var enabled = false
    var onClick: () -> Unit = {}
}
