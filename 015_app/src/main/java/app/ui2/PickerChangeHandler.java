/*
 * Picker change callback that receives the centered value and its index. It passes both, joined by
 * a space, to launchUrl under "selectPicker", then stores the index in the view's selectedIndex.
 */
package app.ui2;

import app.base.legacy.AnimationModule;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function2;

public final class PickerChangeHandler extends ContinuationImpl implements Function2 {
    public final ButtonItemView view;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String centerValue = (String) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics2.checkNotNullParameter(centerValue, "centerValue");
        // E.g. value "A" at index 2 sends "A 2".
        AnimationModule.INSTANCE.launchUrl("selectPicker", centerValue + " " + intValue);
        // The index is stored after the call, so launchUrl runs before selectedIndex changes.
        view.selectedIndex = intValue;
        return UnitType.INSTANCE;
    }

    public PickerChangeHandler(ButtonItemView onPickerChange) {
        super(2);
        view = onPickerChange;
    }
}
