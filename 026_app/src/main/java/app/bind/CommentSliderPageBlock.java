/*
 * Builds one slider page for a single comment model. It applies CommentLabelStyle, then adds a
 * ContentBuilder2 child and an ImageBlockAttr child, which shows the comment's "message" text.
 */
package app.bind;

public final class CommentSliderPageBlock extends v1.o_2 implements u1.l_2 {
    public final l.c_2 comment;

    public CommentSliderPageBlock(l.c_2 bizModel) {
        this.comment = bizModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(CommentLabelStyle.INSTANCE);
        v1.n_2.d(view, new ContentBuilder2(this.comment));
        f0.f_2.o(view, new ImageBlockAttr(this.comment));
        return l1.r_2.a;
    }
}
