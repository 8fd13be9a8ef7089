/*
 * Builds a KRScrollView with the LoadingView style and attaches three children in order:
 * ActionAttrsLambda, ModalVisibilityBuilder and CardView2. Each is built from the same page and
 * model, and CardView2 adds its own GameRolePopup-styled content.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import fensavio.KRScrollView;

public final class RecordListView2 extends BinaryFunction implements ShareModule {
    public final ActivityHome item;
    public final BizModel area;

    public RecordListView2(ActivityHome activityHome, BizModel bizModel) {
        super(1);
        this.item = activityHome;
        this.area = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        KRScrollView $this$View = (KRScrollView) p1;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.applyStyle(LoadingView.INSTANCE);
        // New child lambdas are made on every invoke, but they all capture the same final page and
        // model fields.
        Intrinsics2.attachChild($this$View, new ActionAttrsLambda(this.item, this.area));
        Intrinsics2.attachChild($this$View, new ModalVisibilityBuilder(this.item, this.area));
        Intrinsics2.attachChild($this$View, new CardView2(this.item, this.area));
        return ResumeConfirmModal.INSTANCE;
    }
}
