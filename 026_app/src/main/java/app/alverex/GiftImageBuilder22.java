/*
 * Image block tied to a GiftProgressBar. It casts the receiver to v.j_2 and installs a
 * GiftImageStyle3 built on the same bar.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftImageBuilder22
        extends Lambda
        implements Function1 {
    public GiftImageBuilder22(GiftProgressBar progressBar) {
        super(1);
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke(Object receiver) {
        a.r_2 image = (v.j_2) receiver;
        v1.n_2.u(image, "$this$Image");
        // A fresh style object is made per invocation, and it reads the bar's imageSrc only when
        // it runs.
        image.t0(new GiftImageStyle3(this.progressBar));
        return Unit.INSTANCE;
    }

    public final GiftProgressBar progressBar;
}
