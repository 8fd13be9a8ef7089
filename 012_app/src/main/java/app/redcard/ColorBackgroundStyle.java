/*
 * Image builder that hands a BoolPropertyGetter for the captured modal to u0. GuideEventBlock
 * creates it for its image child.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorBackgroundStyle extends Lambda implements Function1 {
    public final LabelTextBlockA modal;

    public final Object invoke(Object obj) {
        a.r_2 image = (v.h_2) obj;
        t1.n_2.G(image, "$this$Image");
        image.u0(new BoolPropertyGetter(this.modal));
        return Unit.INSTANCE;
    }

    public ColorBackgroundStyle(LabelTextBlockA modal) {
        this.modal = modal;
        super(1);
    }
}
