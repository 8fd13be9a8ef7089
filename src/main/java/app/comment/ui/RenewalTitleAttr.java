/*
 * Shared, stateless style for the auto-renewal heading. It sets the fixed "auto-renewal
 * description" text at medium weight, size 14, in the theme text colour. Left and top margins of
 * 16 and 12 place it under the preceding panel content.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;

import theme.AppColors;

public final class RenewalTitleAttr extends Lambda implements Function1 {
    public static final RenewalTitleAttr INSTANCE = new RenewalTitleAttr();

    public RenewalTitleAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.text("自动续费说明");
        attr.fontWeightMedium();
        attr.fontSize(14.0f);
        attr.color(AppColors.textColor);
        attr.marginLeft(16.0f);
        attr.marginTop(12.0f);
        return Unit.INSTANCE;
    }
}
