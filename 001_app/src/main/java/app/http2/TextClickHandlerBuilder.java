/*
 * Event block that attaches a PermissionClickHandler to a text's click, handing it the confirm
 * callback and the label supplier.
 */
package app.http2;

import app.base.QuadConsumer;
import fensavio.EventScope2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class TextClickHandlerBuilder extends LambdaBase<EventScope2> implements Function1<EventScope2, QuadConsumer> {
    public final Function0<String> label;
    public final Function2<String, String, QuadConsumer> onConfirm;

    /**
     * The callback comes first and the supplier second, which is the order TextStyleBuilder uses
     * when it creates this block.
     */
    public TextClickHandlerBuilder(Function2<? super String, ? super String, QuadConsumer> function2, Function0<String> function0) {
        super(1);
        this.onConfirm = (Function2<String, String, QuadConsumer>) function2;
        this.label = function0;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(EventScope2 eventScope2) {
        invoke2(eventScope2);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(EventScope2 eventScope2) {
        Intrinsics2.checkNotNullParameter(eventScope2, "$this$event");
        // A new handler is made on each run. The supplier is forwarded without being invoked here.
        eventScope2.click(new PermissionClickHandler(this.onConfirm, this.label));
    }
}
