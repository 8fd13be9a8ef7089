/*
 * Text attribute builder for a fixed privacy policy label in the theme's primary text color,
 * truncated at its end when it overflows.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import theme.ThemeColors;
import common.DesignSizes;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyStyle extends Lambda implements Function1 {
    public final float horizontalPadding;
    public final float verticalPadding;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        TextAttr LocaleSpan = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(LocaleSpan, "$this$attr");
        LocaleSpan.text("隐私政策");
        // Despite the field names, the first constructor value sets the font size and the second
        // sets the top margin, both through DesignSizes.dp. For example, (12, 4) gives dp(12) text
        // with dp(4) above it.
        LocaleSpan.fontSize(DesignSizes.dp(this.horizontalPadding));
        LocaleSpan.marginTop(DesignSizes.dp(this.verticalPadding));
        LocaleSpan.color(ThemeColors.textPrimary);
        LocaleSpan.textOverFlowTail();
        return Unit.INSTANCE;
    }

    public PrivacyPolicyStyle(float f, float f2) {
        super(1);
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }
}
