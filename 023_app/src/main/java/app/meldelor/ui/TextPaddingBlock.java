package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

/**
 * Shared layout block: centres content across the full width and adds 16dp above it. It sets no
 * colours or text.
 */
public final class TextPaddingBlock extends Lambda2 implements Function1 {

    public static final TextPaddingBlock INSTANCE = new TextPaddingBlock();

    @Override
    public final Object invoke(Object receiver) {
        AttrScope attr = (AttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setCenter();
        attr.setFullWidth();
        attr.setMarginTop(Intrinsics2.dp(16f));
        return UnitValue.INSTANCE;
    }

    public TextPaddingBlock() {
        super(1);
    }

}
