/*
 * Container attribute block for a fixed card of 343 by 65 scaled units. It has 8-unit rounded
 * corners, a themed border, and children laid out in a row.
 */
package app.ui;

import app.callback.BorderStyle;
import app.iter.Intrinsics2;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ContainerAttr;

public final class ErrorDotBlock extends Lambda implements Function1 {
    public static final ErrorDotBlock INSTANCE75 = new ErrorDotBlock();

    @Override
    public Object invoke(Object obj) {
        ContainerAttr containerAttr = (ContainerAttr) obj;
        Intrinsics2.checkNotNullParameter(containerAttr, "$this$attr");
        containerAttr.width(Intrinsics2.scale(343.0f));
        containerAttr.height(Intrinsics2.scale(65.0f));
        containerAttr.borderRadius(Intrinsics2.scale(8.0f));
        containerAttr.border(new BorderStyle(1.0f, 3, ThemeColors.BORDER));
        containerAttr.flexDirectionRow();
        // spaceBetween puts the first and last children at the row's edges and spreads the free
        // space between the children.
        containerAttr.spaceBetween();
        return Unit.INSTANCE;
    }

    public ErrorDotBlock() {
        super(1);
    }
}
