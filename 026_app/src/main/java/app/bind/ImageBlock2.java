/*
 * Shared image block, added by ActivityBlock, that applies ImageStyle so the image gets its fixed
 * size, spacing and the icon_activity_time.png source.
 */
package app.bind;

public final class ImageBlock2 extends v1.o_2 implements u1.l_2 {
    public static final ImageBlock2 INSTANCE = new ImageBlock2();

    public ImageBlock2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.j_2 imageScope = (v.j_2) obj;
        v1.n_2.u(imageScope, "$this$Image");
        imageScope.t0(ImageStyle.INSTANCE);
        return l1.r_2.a;
    }
}
