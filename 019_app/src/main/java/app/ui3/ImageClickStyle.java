/*
 * Image view builder that applies an ImageAttrBlock built from the same LabelItemView, passing the
 * item's data into the image attributes.
 */
package app.ui3;

public final class ImageClickStyle extends s1.o_2 implements r1.l_2 {
    public final LabelItemView item;

    public ImageClickStyle(LabelItemView item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$Image = (v.j_2) obj;
        s1.n_2.s($this$Image, "$this$Image");
        $this$Image.u0(new ImageAttrBlock(item));
        return i1.s_2.a;
    }
}
