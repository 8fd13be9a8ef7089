/*
 * Image setup for ImageContent3 that hands t0 a VifImageAction bound to the owner, so each builder
 * carries an action for its own owner.
 */
package unnamed;

public final class ImageBuilder2 extends v1.o_2 implements u1.l_2 {
    public final ImageContent3 owner;

    public ImageBuilder2(ImageContent3 owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.o_2 imageBuilder = (w.o_2) obj;
        v1.n_2.t(imageBuilder, "$this$Image");
        imageBuilder.t0(new VifImageAction(this.owner));
        return l1.r.a;
    }
}
