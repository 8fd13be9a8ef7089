package download

/** A gift button's download override (the type part 015's `DailyGiftButtonState` holds; found in no part): no member is used. */
class GiftButtonOverride
