/*
 * Builds a view for a GamePage. It applies the shared GiftActionButtonStyle attributes, adds a
 * text child styled by the shared TextLabelStyle, and attaches an event block from an EventBinderS
 * bound to the page.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import fensavio.KRScrollView;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftViewBinder extends FunctionBase implements OneArgFunction {

    public final GamePage state;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView receiver = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$View");
        receiver.initInstance(GiftActionButtonStyle.instance);
        CellNameStyle.textView(receiver, TextLabelStyle.INSTANCE);
        // Events are attached after the text child is added, and only EventBinderS receives the
        // page.
        receiver.event(new EventBinderS(this.state));
        return Unit2.INSTANCE;
    }

    public GiftViewBinder(GamePage gamePage) {
        this.state = gamePage;
        super(1);
    }
}
