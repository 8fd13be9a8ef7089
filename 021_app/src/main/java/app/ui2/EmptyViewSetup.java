/*
 * Builds the right-hand area of the nav bar. It gets the shared GroupHandlerA style and a
 * conditional child, whose condition is BooleanFlagGetter and whose body is CardStyleBuilder2,
 * both given the nav bar. It also gets FooterRefreshBuilder events, which route taps to
 * ActivityListProvider.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class EmptyViewSetup extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        KRScrollView KRScrollView = (KRScrollView) object;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$View");
        KRScrollView.setStyle(GroupHandlerA.INSTANCE);
        ChildBuildersKt.addConditionalChild(KRScrollView, new BooleanFlagGetter(this.navBar), new CardStyleBuilder2(this.navBar));
        KRScrollView.setEvents(new FooterRefreshBuilder(this.navBar));
        return ResumeConfirmModal.INSTANCE;
    }

    public EmptyViewSetup(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
