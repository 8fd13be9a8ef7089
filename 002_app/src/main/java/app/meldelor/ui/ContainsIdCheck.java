/*
 * Adds a DismissClickAction style, built from the captured list, to an EventBinder. That style
 * sets the handler's grade from user_growth_level.
 */
package app.meldelor.ui;

import app.ui.EventBinder;
import json.JsonArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContainsIdCheck extends Lambda implements Function1 {
    public final JsonArray list;

    public ContainsIdCheck(JsonArray jsonArray) {
        super(1);
        this.list = jsonArray;
    }

    @Override
    public final Object invoke(Object obj) {
        EventBinder eventBinder = (EventBinder) obj;
        f1.n_2.u(eventBinder, "$this$VipGrade");
        eventBinder.addStyle(new DismissClickAction(this.list));
        return Unit.INSTANCE;
    }
}
