/*
 * Two-argument page builder used with j1: for each comment model it receives, it adds a
 * CommentSliderPageBlock under the given slider item scope. It holds no state and is shared as
 * INSTANCE.
 */
package app.bind;

public final class ImageSectionBuilder extends v1.o_2 implements u1.p_2 {
    public static final ImageSectionBuilder INSTANCE = new ImageSectionBuilder();

    public ImageSectionBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v.m0_2 refreshEvent = (v.m0_2) obj;
        l.c_2 bizModel = (l.c_2) obj2;
        v1.n_2.u(refreshEvent, "$this$initSliderItems");
        v1.n_2.u(bizModel, "comment");
        v1.n_2.g(refreshEvent, new CommentSliderPageBlock(bizModel));
        return l1.r_2.a;
    }
}
