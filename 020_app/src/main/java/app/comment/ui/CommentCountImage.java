/*
 * Image builder for the page icon. It applies AdIconAttrBlock, which loads the owning page's
 * iconUrl with 16 and 16 set through F0 and q0.
 */
package app.comment.ui;

public final class CommentCountImage extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 owner;

    public CommentCountImage(ActivityPage2 activityPage2) {
        super(1);
        this.owner = activityPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 image = (u.v_2) obj;
        d1.n_2.o(image, "$this$Image");
        image.t0(new AdIconAttrBlock(this.owner));
        return t0.r_2.a;
    }
}
