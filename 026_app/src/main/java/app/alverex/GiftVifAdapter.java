/*
 * Callback for a conditional scope that adds one child built by HasNonRmbLabelCheck from the
 * stored MeldeLorInfoPage, after a non-null check on the scope.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftVifAdapter extends FunctionBase implements OneArgFunction {

    /**
     * Page state passed to the builder of the added child.
     */
    public final MeldeLorInfoPage state;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope receiver = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$vif");
        Intrinsics2.addView(receiver, new HasNonRmbLabelCheck(this.state));
        return Unit2.INSTANCE;
    }

    public GiftVifAdapter(MeldeLorInfoPage meldeLorInfoPage) {
        this.state = meldeLorInfoPage;
        super(1);
    }
}
