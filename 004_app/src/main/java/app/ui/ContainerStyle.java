/*
 * Styles a fixed 335dp wide row with 8dp horizontal padding, 4dp vertical margins and a 1dp border
 * in a fixed color.
 */
package app.ui;

import app.callback.Color2;
import app.callback.Border;
import app.http.Unit2;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ContainerStyle extends Lambda2 implements Function1 {

    public static final ContainerStyle INSTANCE = new ContainerStyle();

    public ContainerStyle() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(335.0F));
        attr.setPaddingLeft(Intrinsics2.dp(8.0F));
        attr.setPaddingRight(Intrinsics2.dp(8.0F));
        attr.setMarginTop(Intrinsics2.dp(4.0F));
        attr.setMarginBottom(Intrinsics2.dp(4.0F));
        attr.setBorder(new Border(Intrinsics2.dp(1.0F), new Color2(4281545523L)));
        // setCenter and setSpaceBetween together align the children and spread the free space
        // between them.
        attr.setCenter();
        attr.setSpaceBetween();
        return Unit2.INSTANCE;
    }
}
