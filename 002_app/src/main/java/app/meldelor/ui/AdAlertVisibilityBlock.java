/*
 * Fills an else-if branch by passing the ConditionalScope to f1.n_2.h with a new
 * BeanGiftVisibility for the same page.
 */
package app.meldelor.ui;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdAlertVisibilityBlock extends Lambda implements Function1 {
    /**
     * BeanGiftVisibility receives this reference and passes it on to the builders it creates.
     */
    public final ResultBlock page;

    public AdAlertVisibilityBlock(ResultBlock resultBlock) {
        super(1);
        this.page = resultBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        f1.n_2.u(conditionalScope, "$this$velseif");
        f1.n_2.h(conditionalScope, new BeanGiftVisibility(this.page));
        return Unit.INSTANCE;
    }
}
