/*
 * Text block for a comment slider page that applies a MessageTextStyle built from the same comment
 * model, so the text shows its "message" field.
 */
package app.bind;

public final class ImageBlockAttr extends v1.o_2 implements u1.l_2 {
    public final l.c_2 comment;

    public ImageBlockAttr(l.c_2 bizModel) {
        this.comment = bizModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.f2_2 text = (v.f2_2) obj;
        v1.n_2.u(text, "$this$Text");
        text.t0(new MessageTextStyle(this.comment));
        return l1.r_2.a;
    }
}
