/*
 * Text-node body that attaches a GiftTextStyle2 built over the stored GiftAlertState, so the
 * text's attributes come from that style. A new style object is created each time the body runs.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class TitleTextBuilder extends FunctionBase implements OneArgFunction {
    public final GiftAlertState info;

    public TitleTextBuilder(GiftAlertState giftAlertState) {
        this.info = giftAlertState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new GiftTextStyle2(this.info));
        return Unit2.INSTANCE;
    }
}
