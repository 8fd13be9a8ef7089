/*
 * Builds a header more link. DividerStyle sets its attributes, WeexJumpHandler wires the click for
 * the section, and then a MoreText label and a MoreIconNode image are added as children, with the
 * text placed before the icon.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import core.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class HeaderActionsView extends FunctionBase implements OneArgFunction {
    public final GameActivitySection host;

    public HeaderActionsView(GameActivitySection fragment) {
        super(1);
        this.host = fragment;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView2 = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView2, "$this$View");
        kRScrollView2.setStyle(DividerStyle.INSTANCE);
        // The handler captures the section so its biz is read when the click happens.
        kRScrollView2.setEvent(new WeexJumpHandler(this.host));
        // Children are added in order, so the label comes before the icon.
        CellNameStyle.textView(kRScrollView2, MoreText.INSTANCE);
        Intrinsics2.view(kRScrollView2, MoreIconNode.INSTANCE);
        return Unit2.INSTANCE;
    }
}
