/*
 * Fills a conditional scope's body with one view, whose content ElseIfBuilder builds from the same
 * owner handler.
 */
package app.bind;

import core.UnitValue;
import app.tree.ConditionalScope;
import functions.Function12;
import runtime.LambdaBase;

import static runtime.DslUtils.addView;
import static runtime.DslUtils.checkNotNullParameter;

public final class ActionRowBinder extends LambdaBase implements Function12 {
    public final ActivityClickHandler owner;

    public ActionRowBinder(ActivityClickHandler activityClickHandler) {
        super(1);
        this.owner = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((ConditionalScope) obj, "$this$vif");
        // The owner is passed on so that the nested row builders can read its goods, label,
        // currency and price state when they run.
        addView((ConditionalScope) obj, new ElseIfBuilder(this.owner));
        return UnitValue.INSTANCE;
    }
}
