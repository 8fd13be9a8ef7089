package app.comment.ui;

/**
 * Image setup that forwards its text to a new IconAttrBlock applied through r0, without reading
 * the string itself.
 */
public final class HeaderTextStyleBlock extends i1.o_2 implements h1.l_2 {
    public final String text;

    public HeaderTextStyleBlock(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        a.q_2 imageView = (v.h_2) obj;
        i1.n_2.q(imageView, "$this$Image");
        imageView.r0(new IconAttrBlock(text));
        return y0.r_2.a;
    }
}
