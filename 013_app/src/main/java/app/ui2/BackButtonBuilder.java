/*
 * Attribute block for the back button box. It passes 32 by 32 to z0, calls F0 and L0, and passes
 * 16 to n0 before setting the color.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonBuilder extends Lambda implements Function1 {
    public final AllTabSelectedSupplier this$0;

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        c1.n_2.q(attr, "$this$attr");
        attr.z0((float) 32, (float) 32);
        attr.F0();
        attr.L0();
        attr.n0((float) 16);
        // The color is read from backgroundColor each time the block runs, so it follows whatever
        // the field holds then; the default comes from the ChangeIndexEvent constructor.
        attr.j0(AllTabSelectedSupplier.getState(this.this$0).backgroundColor);
        return Unit.INSTANCE;
    }

    public BackButtonBuilder(AllTabSelectedSupplier allTabSelectedSupplier) {
        this.this$0 = allTabSelectedSupplier;
        super(1);
    }
}
