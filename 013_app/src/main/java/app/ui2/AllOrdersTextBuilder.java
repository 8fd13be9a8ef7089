/*
 * Fills a view for an AllTabSelectedSupplier: r0 gets a NavBarAttrBlock, and then three children
 * are added from the back area, title and right-button builders. Every block is bound to the same
 * owning component, so each one reads that component's current state.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllOrdersTextBuilder extends Lambda implements Function1 {
    public final AllTabSelectedSupplier this$0;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        c1.n_2.q(view, "$this$View");
        view.r0(new NavBarAttrBlock(this.this$0));
        c1.n_2.g(view, new BackAreaBuilder(this.this$0));
        c1.n_2.f(view, new NavBarTitleBuilder(this.this$0));
        c1.n_2.g(view, new NavBarRightButtonBuilder(this.this$0));
        return Unit.INSTANCE;
    }

    public AllOrdersTextBuilder(AllTabSelectedSupplier allTabSelectedSupplier) {
        this.this$0 = allTabSelectedSupplier;
        super(1);
    }
}
