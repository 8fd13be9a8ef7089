/*
 * Text builder that applies ActivityBuilder's badge attributes for its owner, so the text shows
 * the owner's label on a rounded gradient badge. AttrInitStyle adds this builder inside a
 * conditional body.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.TextScope5;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class CardStyleBuilder extends LambdaBase implements Function12 {
    public final ActivityClickHandler owner;

    public CardStyleBuilder(ActivityClickHandler activityClickHandler) {
        super(1);
        this.owner = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((TextScope5) obj, "$this$Text");
        ((TextScope5) obj).attr(new ActivityBuilder(this.owner));
        return UnitValue.INSTANCE;
    }
}
