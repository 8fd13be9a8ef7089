/*
 * Builds a KRScrollView styled by AuthorizeTextStyleLambda with two record-driven children.
 * AttrSpacingLambda is attached first, then AppNameStyle is added. ActionRowBlock creates this
 * with its model.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import fensavio.KRScrollView;

public final class ClickListenerHolder extends BinaryFunction implements ShareModule {
    public final BizModel record;

    public ClickListenerHolder(BizModel bizModel) {
        super(1);
        this.record = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        KRScrollView $this$View = (KRScrollView) p1;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.applyStyle(AuthorizeTextStyleLambda.INSTANCE);
        Intrinsics2.attachChild($this$View, new AttrSpacingLambda(this.record));
        Intrinsics2.addChild($this$View, new AppNameStyle(this.record));
        return ResumeConfirmModal.INSTANCE;
    }
}
