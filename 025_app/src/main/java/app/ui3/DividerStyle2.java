/*
 * Image builder that keeps an ImageScope. Each time it runs, it applies a new ImageAttrBlock
 * wrapping that same scope through s0.
 */
package app.ui3;

public final class DividerStyle2 extends h1.o_2 implements g1.l_2 {
    public final ImageScope imageScope;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 image = (v.h_2) obj;
        h1.n_2.u(image, "$this$Image");
        image.s0(new ImageAttrBlock(this.imageScope));
        return x0.r_2.a;
    }

    public DividerStyle2(ImageScope imageScope) {
        super(1);
        this.imageScope = imageScope;
    }
}
