/*
 * Sets up the expand arrow image of a PayLoginBlock, choosing the image by the block's expanded
 * flag on each invocation.
 */
package app.meldelor;

public final class ArrowIconRenderer extends o1.o_2 implements n1.l_2 {
    public final PayLoginBlock block;

    public ArrowIconRenderer(PayLoginBlock block) {
        this.block = block;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.h_2 imageScope = (v.h_2) o;
        // An expanded block gets the top-arrow image and a collapsed one the bottom-arrow image;
        // the flag is read at invocation, so a rebuild after toggling swaps the icon.
        b.b_2.a_2.a(imageScope,
                PayLoginBlock.isExpanded(block) ? "https://static.example/images/appimg/jalderel/arrow_top.png"
                : "https://static.example/images/appimg/jalderel/arrow_bottom.png", false, 2, null);
        imageScope.M0(e1.p_2.C(16.0F));
        imageScope.u0(e1.p_2.C(16.0F));
        imageScope.y0(e1.p_2.C(4.0F));
        return e1.t_2.a;
    }
}
