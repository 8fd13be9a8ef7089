/*
 * Sizes a box to the page view width minus 32dp, centered and filling its parent.
 */
package app.ui;

import app.http.Unit2;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class LengthCompare extends Lambda2 implements Function1 {

    public static final LengthCompare INSTANCE = new LengthCompare();

    public LengthCompare() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // If the page view width equals dp(375), the box gets dp(375) - dp(32). The width is read
        // on each run.
        attr.setWidth(attr.getPageData().getPageViewWidth() - Intrinsics2.dp(32.0F));
        attr.setCenter();
        attr.setFillParent();
        return Unit2.INSTANCE;
    }
}
