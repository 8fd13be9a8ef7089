/*
 * Styles a TextBlockScope3 with the shared CardAttrLambda, which supplies the font, color and
 * fixed text. ButtonVisibilityBuilder adds this INSTANCE as its only child.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.TextBlockScope3;

public final class SeckillLabelText extends BinaryFunction implements ShareModule {
    public static final SeckillLabelText INSTANCE = new SeckillLabelText();

    public SeckillLabelText() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TextBlockScope3 $this$Text = (TextBlockScope3) p1;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.applyStyle(CardAttrLambda.INSTANCE);
        return ResumeConfirmModal.INSTANCE;
    }
}
