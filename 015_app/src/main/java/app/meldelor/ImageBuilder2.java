/*
 * A callback for an Image receiver, cast to v.j_2, that hands a GiftPackageImageAttr bound to the
 * GiftPackageItemBuilder owner to t0.
 */
package app.meldelor;

public final class ImageBuilder2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftPackageItemBuilder owner;

    public ImageBuilder2(GiftPackageItemBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        a.s_2 image = (v.j_2)obj;
        o1.n_2.v(image, "$this$Image");
        image.t0(new GiftPackageImageAttr(this.owner));
        return kotlin.Unit.INSTANCE;
    }
}
