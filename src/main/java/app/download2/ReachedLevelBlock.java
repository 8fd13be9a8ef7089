/*
 * Styles a text span as italic, bold and 13dp in a color chosen when the block is constructed,
 * then sets a fixed text.
 */
package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Italic bold 13dp span in the caller's color, shown when the level has been reached.
 */
public final class ReachedLevelBlock extends Lambda implements Function1 {
    public final String textColor;

    @Override
    public final Object invoke(Object obj) {
        TextAttr spanScope2 = (TextAttr) obj;
        // A null scope fails here, before any attribute is applied.
        Intrinsics.checkNotNullParameter(spanScope2, "$this$attr");
        spanScope2.fontStyleItalic();
        spanScope2.fontSize(DesignSizes.dp(13.0f));
        spanScope2.fontWeightBold();
        // A new Color is built from the stored string on each invoke.
        spanScope2.color(new Color(this.textColor));
        spanScope2.text("\u5df2\u8fbe\u5230\u8be5\u7b49\u7ea7");
        return Unit.INSTANCE;
    }

    public ReachedLevelBlock(String textColor) {
        // The arity of 1 matches the single scope argument of invoke.
        super(1);
        this.textColor = textColor;
    }
}
