package app.comment.ui;

/**
 * Image attribute block: H0 and r0 both get O(24.0f), the text goes to b.b_2.a_2.a with false, and
 * v0 gets O(6.0f).
 */
public final class IconAttrBlock extends i1.o_2 implements h1.l_2 {

    public final String text;

    public IconAttrBlock(String str) {
        super(1);
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 imageAttrScope = (v.f_2) obj;
        i1.n_2.q(imageAttrScope, "$this$attr");
        imageAttrScope.H0(i1.n_2.O(24.0f));
        imageAttrScope.r0(i1.n_2.O(24.0f));
        b.b_2.a_2.a(imageAttrScope, this.text, false, 2, null);
        imageAttrScope.v0(i1.n_2.O(6.0f));

        return y0.r_2.a;
    }
}
