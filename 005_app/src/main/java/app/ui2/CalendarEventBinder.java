/*
 * Text builder for a picker item: it styles the text with a new ChannelSwitchCoroutine built from
 * the captured PickerState. The item reference is its only state and is fixed at construction.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextReceiver;
import sync.OneArgLambda;

public final class CalendarEventBinder extends ContinuationImpl implements OneArgLambda {
    public final PickerState item;

    @Override
    public final Object invoke(Object value) {
        TextReceiver textReceiver = (TextReceiver) value;
        Intrinsics2.checkParameterNotNull(textReceiver, "$this$Text");
        textReceiver.setStyle(new ChannelSwitchCoroutine(this.item));
        return Unit2.INSTANCE;
    }

    public CalendarEventBinder(PickerState pickerState) {
        super(1);
        this.item = pickerState;
    }
}
