package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder that attaches the month-title image attributes.
 */
public final class SignMonthTitleImage extends Lambda implements Function1 {

    public static final SignMonthTitleImage INSTANCE = new SignMonthTitleImage();

    public SignMonthTitleImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(SignMonthTitleImageStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
