package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder for the 14 by 14 day icon.
 */
public final class SignDayIconImage extends Lambda implements Function1 {

    public static final SignDayIconImage INSTANCE = new SignDayIconImage();

    public SignDayIconImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(SignDayIconAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
