/*
 * Picker event block that sets the back-button builder's onChangeCallback to a PickerChangeHandler
 * for the captured view. Assigning the field replaces any earlier callback on that builder.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui3.BackButtonBuilder;
import sync.Function1;

public final class FirstLevelCommentPage extends ContinuationImpl implements Function1 {
    public final ButtonItemView view;

    @Override
    public final Object invoke(Object obj) {
        BackButtonBuilder event = (BackButtonBuilder) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.onChangeCallback = new PickerChangeHandler(view);
        return UnitType.INSTANCE;
    }

    public FirstLevelCommentPage(ButtonItemView buttonItemView) {
        super(1);
        view = buttonItemView;
    }
}
