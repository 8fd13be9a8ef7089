/*
 * Attribute block that gives an element the exact width and height captured at construction, turns
 * on flex layout and marks it fixed.
 */
package app.ui3;

import fensavio.ErrorHandlers;

public final class SizeAttrBlock extends r1.o_2 implements q1.l_2 {
    public final float width;
    public final float height;

    public SizeAttrBlock(float width, float height) {
        super(1);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.setWidth(this.width);
        attr.setHeight(this.height);
        attr.setFlex();
        attr.setFixed();
        return h1.r_2.a;
    }
}
