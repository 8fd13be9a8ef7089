package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Month-title image attributes: a fixed asset shown at 110 by 14, scaled through k0.
 */
public final class SignMonthTitleImageStyle extends Lambda implements Function1 {

    public static final SignMonthTitleImageStyle INSTANCE = new SignMonthTitleImageStyle();

    public SignMonthTitleImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.src("https://static.example/images/sign_month_title.png");
        attr.size(110.0f, 14.0f);
        return Unit.INSTANCE;
    }
}
