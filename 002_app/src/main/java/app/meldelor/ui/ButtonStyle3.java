/*
 * Fills an if branch by passing the ConditionalScope and a new BasicTextStyle for the captured
 * page to f1.n_2.h. BasicTextStyle then assembles the gift panel.
 */
package app.meldelor.ui;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStyle3 extends Lambda implements Function1 {
    public final ResultBlock page;

    public ButtonStyle3(ResultBlock resultBlock) {
        super(1);
        this.page = resultBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        f1.n_2.u(conditionalScope, "$this$vif");
        f1.n_2.h(conditionalScope, new BasicTextStyle(this.page));
        return Unit.INSTANCE;
    }
}
