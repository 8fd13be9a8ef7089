/*
 * Styles a 32 by 20 dp badge with 3dp corners, an 8dp right margin, vertical centering and a fixed
 * background color.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class IconStyle5 extends Lambda2 implements Function1 {

    public static final IconStyle5 INSTANCE = new IconStyle5();

    public IconStyle5() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(32.0F));
        attr.setHeight(Intrinsics2.dp(20.0F));
        attr.setMarginRight(Intrinsics2.dp(8.0F));
        // This is the same color BottomSpacingStyle uses when the filter level is not "error", but
        // here it never changes with the store.
        attr.setBackgroundColor(new Color2(4281545523L));
        attr.setRadius(Intrinsics2.dp(3.0F));
        attr.setCenterVertical();
        return Unit2.INSTANCE;
    }
}
