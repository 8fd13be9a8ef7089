/*
 * Inside a conditional binding node, this adds the TextBuilder content through Intrinsics2.vif. It
 * sits at the top of the chain HeaderView, TextBuilder, PlayIconStyle, HeaderStyle2.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.BindingNode;

public final class HeaderView extends Lambda2 implements Function12 {

    public static final HeaderView INSTANCE = new HeaderView();

    @Override
    public final Object invoke(Object obj) {
        BindingNode it = (BindingNode) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$vif");
        Intrinsics2.vif(it, TextBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }

    public HeaderView() {
        super(1);
    }
}
