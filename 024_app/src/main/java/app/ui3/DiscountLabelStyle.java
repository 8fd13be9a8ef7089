/*
 * Event holder for the activity page, carrying an optional onBack callback.
 */
package app.ui3;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;

public final class DiscountLabelStyle extends Color3 {
    public StorageHelper<CallbackEvent> onBack;
}
