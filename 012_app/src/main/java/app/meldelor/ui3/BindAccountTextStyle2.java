/*
 * Configures a KRScrollView for the bind-account area. It adds a shared attribute block, a handler
 * bound to the ClickOpenEvent, an if-block from a shared singleton and a two-branch condition.
 */
package app.meldelor.ui3;

import app.tree.ChildBuildersKt;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.KRScrollView;

public final class BindAccountTextStyle2 extends Lambda2 implements Function12 {
    public final ClickOpenEvent INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParam(View, "$this$View");
        View.addAttr(BindAccountImageHostBlock.INSTANCE);
        View.addHandler(new BindAccountImageAction(this.INSTANCE));
        Intrinsics2.addIfBlock(View, BindAccountNameAction.INSTANCE);
        ClickOpenEvent clickOpenEvent = this.INSTANCE;
        // Both branch builders receive the same ClickOpenEvent instance, so both branches read one
        // shared event state.
        ChildBuildersKt.bindCondition(View, new BindAccountText(clickOpenEvent),
                new BindAccountViewBlock(clickOpenEvent));
        return Unit2.INSTANCE;
    }

    public BindAccountTextStyle2(ClickOpenEvent clickOpenEvent) {
        super(1);
        this.INSTANCE = clickOpenEvent;
    }
}
