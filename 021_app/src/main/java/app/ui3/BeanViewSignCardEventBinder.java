/*
 * Builds a KRScrollView styled by ButtonStyle3. It adds a DismissHandler child that gets both the
 * page and the panel model, then attaches an EventBinder3 that gets only the model. EventBinder3
 * in turn adds BeanViewCommonRefreshBlock and BeanViewRefreshDialogAction, so this one model feeds
 * both.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import fensavio.KRScrollView;

public final class BeanViewSignCardEventBinder extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel panel;

    public BeanViewSignCardEventBinder(ActivityHome activityHome, BizModel bizModel) {
        super(1);
        this.page = activityHome;
        this.panel = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        KRScrollView $this$View = (KRScrollView) p1;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.applyStyle(ButtonStyle3.INSTANCE);
        Intrinsics2.addChild($this$View, new DismissHandler(this.page, this.panel));
        Intrinsics2.attachChild($this$View, new EventBinder3(this.panel));
        return ResumeConfirmModal.INSTANCE;
    }
}
