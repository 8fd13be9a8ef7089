package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Shared 12.5dp square close icon loaded from a fixed image URL; the 2 passed to src$default is
 * the default-argument mask for the omitted flag.
 */
public final class CloseIconStyle extends Lambda implements Function1 {
    public static final CloseIconStyle INSTANCE = new CloseIconStyle();

    public CloseIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr StyleScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(StyleScope, "$this$attr");
        StyleScope.width(12.5f);
        StyleScope.height(12.5f);
        StyleScope.src("https://assets.example/img/black_close.png");
        return Unit.INSTANCE;
    }
}
