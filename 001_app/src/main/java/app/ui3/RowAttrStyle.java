/*
 * Attribute block for a row: children laid out horizontally and centered across the row, with a
 * bottom margin of o0(12).
 */
package app.ui3;

import fensavio.ErrorHandlers;

public final class RowAttrStyle extends r1.o_2 implements q1.l_2 {
    public static final RowAttrStyle INSTANCE = new RowAttrStyle();

    public RowAttrStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.setFlexRow();
        attr.setItemsCenter();
        attr.setMarginBottom(r1.n_2.o0(12.0f));
        return h1.r_2.a;
    }
}
