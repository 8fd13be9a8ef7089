/*
 * Conditional body that adds one text node styled by CardStyleBuilder, which in turn applies
 * ActivityBuilder's badge attributes.
 */
package app.bind;

import core.UnitValue;
import app.tree.ConditionalScope;
import functions.Function12;
import runtime.LambdaBase;

import static runtime.DslUtils.addText;
import static runtime.DslUtils.checkNotNullParameter;

public final class AttrInitStyle extends LambdaBase implements Function12 {
    public final ActivityClickHandler owner;

    public AttrInitStyle(ActivityClickHandler activityClickHandler) {
        super(1);
        this.owner = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((ConditionalScope) obj, "$this$vif");
        // The owner is handed down so that the badge text can be read from its label when the
        // innermost attr block runs.
        addText((ConditionalScope) obj, new CardStyleBuilder(this.owner));
        return UnitValue.INSTANCE;
    }
}
