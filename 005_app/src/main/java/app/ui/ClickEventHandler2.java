/*
 * Styles a text element by applying a ButtonStyle4 built from the held model and console, so label
 * and color are read when that style runs.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextElement;
import model.BizModel;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class ClickEventHandler2 extends o_2 implements UnaryCallback {
    public final BizModel props;
    public final SeqComparator console;

    @Override
    public final Object invoke(Object value) {
        TextElement text = (TextElement) value;
        Intrinsics2.checkParam(text, "$this$Text");
        // A new style object on each call binds this element to this handler's model.
        text.attr(new ButtonStyle4(props, console));
        return Unit2.INSTANCE;
    }

    public ClickEventHandler2(BizModel props, SeqComparator console) {
        super(1);
        this.props = props;
        this.console = console;
    }
}
