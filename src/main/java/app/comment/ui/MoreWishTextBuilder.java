/*
 * Text attribute lambda for a fixed Chinese label: it sets the text, a 17 dp font size through
 * DesignSizes.dp, bold weight and a shadow taken from DownloadConfirmAttrs.
 */
package app.comment.ui;

import com.tencent.kuikly.core.base.Color;
import app.collections.DownloadConfirmAttrs;
import common.DesignSizes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;

public final class MoreWishTextBuilder extends Lambda implements Function1 {
    public static final MoreWishTextBuilder instance = new MoreWishTextBuilder();

    public MoreWishTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The label is a literal, so every text built with this lambda shows the same words, and
        // changing them means editing this line.
        attr.text("查看更多愿望");
        attr.fontSize(DesignSizes.dp(Float.valueOf(17.0f)));
        attr.fontWeightBold();
        Color.Companion companion = Color.Companion;
        Color textColor = DownloadConfirmAttrs.textColor;
        attr.textShadow(DownloadConfirmAttrs.textShadow);
        return Unit.INSTANCE;
    }
}
