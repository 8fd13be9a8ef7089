/*
 * Styles the sheet as a white column 500 high. The first two of its four corner radii are 12 and
 * the others 0, and children are clipped to its bounds so nothing draws outside the rounded shape.
 */
package app.meldelor.ui2;

import app.callback.Color2;
import fensavio.ErrorHandlers;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetAttr extends Lambda implements Function1 {
    public static final SheetAttr INSTANCE = new SheetAttr();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        n_2.r(attr, "$this$attr");
        attr.height(n_2.U(500.0F));
        attr.borderRadius(n_2.U(12.0F), n_2.U(12.0F), n_2.U(0.0F), n_2.U(0.0F));
        Color2.Companion companion = Color2.Companion;
        Color2.Companion companion2 = Color2.Companion;
        attr.backgroundColor(Color2.WHITE);
        attr.flexDirectionColumn();
        attr.clipToBounds();
        return Unit.INSTANCE;
    }

    public SheetAttr() {
        super(1);
    }
}
