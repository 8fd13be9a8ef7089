/*
 * Configures the close Image in the notice row. It passes to u0 a BindAccountImageAction that
 * sizes the image and passes it the notice's closeImageUrl.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class BindAccountViewAction extends Lambda implements Function1 {

    public final BindAccountTextStyle owner;

    public BindAccountViewAction(BindAccountTextStyle style) {
        super(1);
        owner = style;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 image = (v.j_2) obj;
        s1.n_2.s(image, "$this$Image");
        image.u0(new BindAccountImageAction(owner));
        return Unit.INSTANCE;
    }
}
