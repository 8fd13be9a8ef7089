/*
 * Styles a TextBlockScope3 with the shared YuanUnitAttr and sets nothing else, so the font, color,
 * margins and text all come from that object.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.TextBlockScope3;

public final class YuanUnitText extends BinaryFunction implements ShareModule {
    public static final YuanUnitText INSTANCE = new YuanUnitText();

    public YuanUnitText() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TextBlockScope3 $this$Text = (TextBlockScope3) p1;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.applyStyle(YuanUnitAttr.INSTANCE);
        return ResumeConfirmModal.INSTANCE;
    }
}
