/*
 * Builds the back icon by passing a new BackIconAttr for the same component to the image's r0. An
 * argument that is not a v.m_2 raises ClassCastException at the cast.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackIconBuilder extends Lambda implements Function1 {
    public final AllTabSelectedSupplier navBar;

    @Override
    public final Object invoke(Object o) {
        a.r_2 image = (v.m_2) o;
        c1.n_2.q(image, "$this$Image");
        image.r0(new BackIconAttr(navBar));
        return Unit.INSTANCE;
    }

    public BackIconBuilder(AllTabSelectedSupplier navBar) {
        this.navBar = navBar;
        super(1);
    }
}
