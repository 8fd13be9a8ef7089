/*
 * Styles a 120 by 24 dp box with 4dp corners, a fixed background color, 6dp inner horizontal
 * padding and 8dp margins on both sides.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class SliderPageBlock extends Lambda2 implements Function1 {

    public static final SliderPageBlock INSTANCE = new SliderPageBlock();

    public SliderPageBlock() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(120.0F));
        attr.setHeight(Intrinsics2.dp(24.0F));
        attr.setBackgroundColor(new Color2(4281545523L));
        attr.setRadius(Intrinsics2.dp(4.0F));
        attr.setPaddingLeft(Intrinsics2.dp(6.0F));
        attr.setPaddingRight(Intrinsics2.dp(6.0F));
        // setCenter and setAlignCenter together center the content. The style reads no state, so
        // the shared INSTANCE renders the same way every time.
        attr.setCenter();
        attr.setAlignCenter();
        attr.setMarginLeft(Intrinsics2.dp(8.0F));
        attr.setMarginRight(Intrinsics2.dp(8.0F));
        return Unit2.INSTANCE;
    }
}
