/*
 * Attribute block for the back icon image: a fixed 22 by 22 size through z0, then the image
 * source, then E0.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackIconAttr extends Lambda implements Function1 {
    public final AllTabSelectedSupplier navBar;

    @Override
    public final Object invoke(Object o) {
        v.k_2 attr = (v.k_2) o;
        c1.n_2.q(attr, "$this$attr");
        attr.z0(22.0F, 22.0F);
        // The source string is read from backButtonImage each time the block runs, so a change to
        // that field shows up the next time it runs.
        b.b_2.a_2.a(attr, AllTabSelectedSupplier.getState(navBar).backButtonImage, false, 2, null);
        attr.E0();
        return Unit.INSTANCE;
    }

    public BackIconAttr(AllTabSelectedSupplier navBar) {
        this.navBar = navBar;
        super(1);
    }
}
