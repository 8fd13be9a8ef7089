package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.functions.Function1;
import app.theme.PropPresentColors;
import com.tencent.kuikly.core.base.Color;

/**
 * Text attr for the "平台优惠" heading. It uses TITLE_COLOR at 14dp in bold, the same style as the
 * role heading.
 */
public final class CheckIconBlock extends Lambda implements Function1 {
    public static final CheckIconBlock INSTANCE = new CheckIconBlock();

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        Color.Companion companion = Color.Companion;
        attr.color(PropPresentColors.TITLE_COLOR);
        // Only the size is passed to fontSizeDefault. null and 2 leave the second parameter at its
        // default.
        attr.fontSize(common.DesignSizes.INSTANCE.dp(14.0f));
        attr.fontWeightBold();
        attr.text("平台优惠");
        return Unit.INSTANCE;
    }

    public CheckIconBlock() {
        super(1);
    }
}
