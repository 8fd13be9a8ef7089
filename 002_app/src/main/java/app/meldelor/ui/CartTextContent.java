/*
 * Fills an else-if branch by passing the ConditionalScope to f1.n_2.i with a ContainsIdCheck for
 * the captured list. That style ends up reading user_growth_level from the first entry.
 */
package app.meldelor.ui;

import app.tree.ConditionalScope;
import json.JsonArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartTextContent extends Lambda implements Function1 {
    /**
     * May be null; DismissClickAction then uses grade 0.
     */
    public final JsonArray list;

    public CartTextContent(JsonArray jsonArray) {
        super(1);
        this.list = jsonArray;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        f1.n_2.u(conditionalScope, "$this$velseif");
        f1.n_2.i(conditionalScope, new ContainsIdCheck(this.list));
        return Unit.INSTANCE;
    }
}
