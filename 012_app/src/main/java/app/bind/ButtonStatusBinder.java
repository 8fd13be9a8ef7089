/*
 * Text builder that applies CountTextBuilder's attributes, so the text shows the owner's goods
 * name. EmptyTextStyle adds it as the first child of the text column.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.TextScope5;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class ButtonStatusBinder extends LambdaBase implements Function12 {
    public final ActivityClickHandler owner;

    public ButtonStatusBinder(ActivityClickHandler activityClickHandler) {
        super(1);
        this.owner = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((TextScope5) obj, "$this$Text");
        ((TextScope5) obj).attr(new CountTextBuilder(this.owner));
        return UnitValue.INSTANCE;
    }
}
