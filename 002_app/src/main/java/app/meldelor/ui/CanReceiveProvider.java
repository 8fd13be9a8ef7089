/*
 * Fills an if branch by passing the ConditionalScope to f1.n_2.i with an ActiveDescIconStyle for
 * the captured list. That style ends up reading iUserGrade from the list's first entry.
 */
package app.meldelor.ui;

import app.tree.ConditionalScope;
import json.JsonArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CanReceiveProvider extends Lambda implements Function1 {
    /**
     * May be null; the grade then falls back to 0 in CheckIconBlock.
     */
    public final JsonArray list;

    public CanReceiveProvider(JsonArray jsonArray) {
        super(1);
        this.list = jsonArray;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        f1.n_2.u(conditionalScope, "$this$vif");
        f1.n_2.i(conditionalScope, new ActiveDescIconStyle(this.list));
        return Unit.INSTANCE;
    }
}
