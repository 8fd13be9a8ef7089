/*
 * Body of a vif branch. When the branch is shown, it adds one div, built by the shared
 * CardStyleAttr2 builder, to the condition view. It keeps no state, so one INSTANCE is reused.
 */
package app.meldelor;

import base.ViewBuilders;
import directive.ConditionView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class CardRefreshAction extends Lambda<Unit> implements Function1<ConditionView, Unit> {
    public static final CardRefreshAction INSTANCE = new CardRefreshAction();

    public CardRefreshAction() {
        super(1);
    }

    @Override
    public Unit invoke(ConditionView conditionView) {
        invokeTyped(conditionView);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(ConditionView conditionView) {
        n_2.s(conditionView, "$this$vif");
        // The div is the only child added, so the branch renders exactly that one div.
        ViewBuilders.addView(conditionView, CardStyleAttr2.INSTANCE);
    }
}
