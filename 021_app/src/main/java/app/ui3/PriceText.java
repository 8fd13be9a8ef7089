package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import fensavio.TextBlockScope3;

/**
 * Text block that shows the record's price.
 */
public final class PriceText extends BinaryFunction implements ShareModule {
    public final BizModel record;

    public PriceText(BizModel bizModel) {
        super(1);
        this.record = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        TextBlockScope3 $this$Text = (TextBlockScope3) p1;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // All formatting is done by GradientButtonLambda.
        $this$Text.applyStyle(new GradientButtonLambda(this.record));
        return ResumeConfirmModal.INSTANCE;
    }
}
