/*
 * Sets a text view's content to a new PayButtonBuilder made from the BizModel and LogEntry2
 * captured at construction. Each invocation builds fresh content from the same two values.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.UnitType;
import app.model.BizModel;
import fensavio.TextView;
import sync.Function1;

public final class ButtonStyle4 extends LambdaBase implements Function1 {
    public final BizModel index;
    public final LogEntry2 console;

    public ButtonStyle4(BizModel c, LogEntry2 d) {
        super(1);
        this.index = c;
        this.console = d;
    }

    @Override
    public final Object invoke(Object b) {
        TextView text = (TextView)b;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.setContent(new PayButtonBuilder(index, console));
        return UnitType.INSTANCE;
    }
}
