/*
 * Builds a KRScrollView with the GameRolePopup style, then a conditional child and a plain child,
 * both built from the page and the zoneId model. Unlike the other builders here, it uses the
 * ChildBuildersKt helpers rather than Intrinsics2.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class CardView2 extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel zoneId;

    public CardView2(ActivityHome activityHome, BizModel bizModel) {
        super(1);
        this.page = activityHome;
        this.zoneId = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        KRScrollView $this$View = (KRScrollView) p1;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.applyStyle(GameRolePopup.INSTANCE);
        // The conditional child receives two lambdas: a DoneSelectCoroutine made from the page and
        // model, and the shared ReportAndCloseCoroutine.
        ChildBuildersKt.addConditionalChild($this$View, new DoneSelectCoroutine(this.page, this.zoneId), ReportAndCloseCoroutine.INSTANCE);
        ChildBuildersKt.addChild($this$View, new BoxShadowStyle(this.page, this.zoneId));
        return ResumeConfirmModal.INSTANCE;
    }
}
