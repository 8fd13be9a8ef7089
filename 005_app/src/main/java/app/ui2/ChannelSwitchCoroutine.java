/*
 * Text attribute block for a PickerState. It shows the picker's content string at font size 13, in
 * the AccountSelection.calendarModule color, with a left padding of 4.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.home.AccountSelection;
import fensavio.TextScope5;
import sync.Function1;

public final class ChannelSwitchCoroutine extends ContinuationImpl implements Function1 {
    public final PickerState picker;

    public ChannelSwitchCoroutine(PickerState picker) {
        super(1);
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$attr");
        PickerState picker = this.picker;
        // The content is read through its property delegate using PickerState.delegates[0]. That
        // index must stay in step with the order in which PickerState declares its delegates.
        text.setText((String) picker.content.getValue(picker, PickerState.delegates[0]));
        TextScope5.setFontSize(text, 13.0f, null, 2, null);
        text.setTextColor(AccountSelection.calendarModule);
        text.setPaddingLeft(Intrinsics2.toDp(4.0f));
        return Unit2.INSTANCE;
    }
}
