/*
 * Stateless image builder, shared through INSTANCE, whose only step gives its Image the
 * ImageScopeStyle attributes.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class ImageStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ImageStyle INSTANCE = new ImageStyle();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 image = (v.h_2) obj;
        r1.n_2.F(image, "$this$Image");
        image.t0(ImageScopeStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public ImageStyle() {
        super(1);
    }
}
