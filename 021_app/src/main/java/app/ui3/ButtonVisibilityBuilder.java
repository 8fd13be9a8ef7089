/*
 * Builds a label box. SeckillLabelStyle styles the KRScrollView, and one SeckillLabelText child
 * applies the CardAttrLambda text inside it. SeckillRecordView attaches this shared INSTANCE as
 * its last child.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;

public final class ButtonVisibilityBuilder extends BinaryFunction implements ShareModule {
    public static final ButtonVisibilityBuilder INSTANCE = new ButtonVisibilityBuilder();

    public ButtonVisibilityBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        KRScrollView $this$View = (KRScrollView) p1;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.applyStyle(SeckillLabelStyle.INSTANCE);
        Intrinsics2.addChild($this$View, SeckillLabelText.INSTANCE);
        return ResumeConfirmModal.INSTANCE;
    }
}
