/*
 * Builds a Picker view: it applies the shared PickerPlaceholder attributes.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import app.widget.PickerView;
import sync.Callback1;

public final class CommentPageData extends ContinuationImpl implements Callback1 {
    public final PickerState owner;

    public CommentPageData(PickerState owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PickerView picker = (PickerView) o;
        Intrinsics2.checkParameter(picker, "$this$Picker");
        picker.attr(PickerPlaceholder.INSTANCE);
        // The event block from PickerItemLambda is bound to the picker state, so picker events
        // reach that state.
        picker.event(new PickerItemLambda(this.owner));
        return Unit2.INSTANCE;
    }
}
