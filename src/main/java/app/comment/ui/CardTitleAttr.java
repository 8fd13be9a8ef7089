package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;

import theme.AppColors;

/**
 * Shared attributes for the fixed card title text.
 */
public final class CardTitleAttr extends Lambda implements Function1 {
    public static final CardTitleAttr INSTANCE = new CardTitleAttr();

    public CardTitleAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.text("道聚城省钱卡");
        attr.fontWeightBold();
        attr.fontSize(16.0f);
        attr.color(AppColors.textColor);
        // The spacing value is 6 before scaling.
        attr.marginLeft(6.0f);
        return Unit.INSTANCE;
    }
}
