package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Small 14 by 14 day-icon image, sized through k0.
 */
public final class SignDayIconAttr extends Lambda implements Function1 {

    public static final SignDayIconAttr INSTANCE = new SignDayIconAttr();

    public SignDayIconAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.src("https://static.example/images/sign_day.png");
        attr.size(14.0f, 14.0f);
        return Unit.INSTANCE;
    }
}
