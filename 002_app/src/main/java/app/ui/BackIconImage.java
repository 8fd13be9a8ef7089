/*
 * Passes a HasMultipleItems2 callback, bound to the captured page, to the image receiver it is
 * invoked with; the argument is cast to v.h_2 and used as an a.p_2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackIconImage extends Lambda implements Function1 {
    public final NavBarPage page;

    @Override
    public final Object invoke(Object obj) {
        a.p_2 Image = (v.h_2) obj;
        y0.n_2.o(Image, "$this$Image");
        Image.q0(new HasMultipleItems2(page));
        return Unit.INSTANCE;
    }

    public BackIconImage(NavBarPage navBarPage) {
        super(1);
        page = navBarPage;
    }
}
