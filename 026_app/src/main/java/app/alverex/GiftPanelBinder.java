/*
 * Builds a panel for a PlatGiftGroup. It applies the shared GiftAttrResetStyle attributes and adds
 * a MeldeLorRootView child. It then binds a conditional part whose condition is GiftListHasItems
 * and whose content is MeldeLorViewModel2. All of these use the same group.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftPanelBinder extends FunctionBase implements OneArgFunction {

    public final PlatGiftGroup state;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView receiver = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$View");
        receiver.initInstance(GiftAttrResetStyle.INSTANCE);
        // The root child is added before the conditional part is bound.
        Intrinsics2.addView(receiver, new MeldeLorRootView(this.state));
        ChildBuildersKt.bindCondition(receiver, new GiftListHasItems(this.state), new MeldeLorViewModel2(this.state));
        return Unit2.INSTANCE;
    }

    public GiftPanelBinder(PlatGiftGroup group) {
        this.state = group;
        super(1);
    }
}
