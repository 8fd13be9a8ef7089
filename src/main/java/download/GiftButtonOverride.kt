package download

/**
 * A gift button's download override (the type `DailyGiftButtonState` holds): whether
 * it is enabled and its tap, which `GiftClickHandler` runs in place of the claim.
 */
class GiftButtonOverride {
    var enabled = false
    var onClick: () -> Unit = {}
}
