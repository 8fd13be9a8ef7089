/*
 * Builds a row on a KRScrollView. It applies the ExchangeRowStyle style, then adds a
 * ClickEmptyHandler child made from the page and handler string, then attaches a
 * ClickListenerHolder built from the model. The three constructor values are kept only to build
 * those children on each invoke.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import fensavio.KRScrollView;

public final class ActionRowBlock extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final String handler;
    public final BizModel model;

    public ActionRowBlock(ActivityHome activityHome, String str, BizModel bizModel) {
        super(1);
        this.page = activityHome;
        this.handler = str;
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        KRScrollView $this$View = (KRScrollView) p1;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.applyStyle(ExchangeRowStyle.INSTANCE);
        // The handler child is added before the model-driven child, and the calls keep that order.
        Intrinsics2.addChild($this$View, new ClickEmptyHandler(this.page, this.handler));
        Intrinsics2.attachChild($this$View, new ClickListenerHolder(this.model));
        return ResumeConfirmModal.INSTANCE;
    }
}
