/*
 * Shared, stateless block for a v.c_2 view. It applies IconStyleBlock through t0 and then passes
 * CollapseTextWrapper to n_2.p. VisibleIconBuilder adds it as the body of the second conditional
 * section.
 */
package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class ContainerLayoutBuilder extends o_2 implements l_2 {
    public static final ContainerLayoutBuilder INSTANCE = new ContainerLayoutBuilder();

    public ContainerLayoutBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        n_2.F(kRScrollView, "$this$View");
        kRScrollView.t0(IconStyleBlock.INSTANCE);
        n_2.p(kRScrollView, CollapseTextWrapper.INSTANCE);
        return r_2.a;
    }
}
