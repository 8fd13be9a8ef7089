package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Container that applies the opacity and bold/italic style and holds the small gradient button.
 */
public final class ButtonTextView extends FunctionBase implements OneArgFunction {
    public static final ButtonTextView INSTANCE = new ButtonTextView();

    public ButtonTextView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(InviteFriendTextStyle.INSTANCE);
        Intrinsics2.addChildBlock(kRScrollView, ActionBarBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
