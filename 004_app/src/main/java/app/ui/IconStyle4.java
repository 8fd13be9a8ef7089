/*
 * Styles a 24 by 24 dp icon box with 4dp rounded corners, a fixed background color and vertical
 * centering. It reads no panel or store state, so the shared INSTANCE gives every use the same
 * look.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class IconStyle4 extends Lambda2 implements Function1 {

    public static final IconStyle4 INSTANCE = new IconStyle4();

    public IconStyle4() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(24.0F));
        attr.setHeight(Intrinsics2.dp(24.0F));
        attr.setBackgroundColor(new Color2(4281545523L));
        attr.setRadius(Intrinsics2.dp(4.0F));
        attr.setCenterVertical();
        return Unit2.INSTANCE;
    }
}
