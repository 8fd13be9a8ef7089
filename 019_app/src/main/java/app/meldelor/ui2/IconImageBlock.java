/*
 * Branch body for a ConditionalViewBuilder: invoke passes the e.e_2 scope, the constant true and a
 * new BadgeIcon for the captured builder to a.d_2.d.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconImageBlock extends Lambda implements Function1 {
    public final ConditionalViewBuilder this$0;

    public IconImageBlock(ConditionalViewBuilder conditionalViewBuilder) {
        super(1);
        this.this$0 = conditionalViewBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        s1.n_2.s(scope, "$this$vif");
        a.d_2.d(scope, true, new BadgeIcon(this.this$0));
        return Unit.INSTANCE;
    }
}
