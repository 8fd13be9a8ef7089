/*
 * Takes a width, a height and a text at construction. M0 gets the width, u0 the height, and the
 * text goes to b.b_2.a_2.a with false.
 */
package app.meldelor.ui2;

public final class GiftLabelAttr extends o1.o_2 implements n1.l_2 {
    public final float height;
    public final String text;
    public final float width;

    /**
     * The arguments are width, height, then text. Swapping the two floats silently swaps which
     * call each one reaches.
     */
    public GiftLabelAttr(float f, float f2, String obj) {
        super(1);
        this.width = f;
        this.height = f2;
        this.text = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 imageScope = (v.h_2) obj;
        o1.n_2.v(imageScope, "$this$attr");
        imageScope.M0(this.width);
        imageScope.u0(this.height);
        b.b_2.a_2.a(imageScope, this.text, false, 2, null);
        return e1.t_2.a;
    }
}
