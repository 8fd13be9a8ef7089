/*
 * Supplies a condition that is true only when the owner's label text is non-empty; for example
 * "New" gives true and "" gives false.
 */
package app.bind;

import functions.Function02;
import runtime.LambdaBase;

public final class ActionButtonVifBuilder extends LambdaBase<Object> implements Function02<Object> {
    public final ActivityClickHandler owner;

    public ActionButtonVifBuilder(ActivityClickHandler activityClickHandler) {
        super(0);
        this.owner = activityClickHandler;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ActivityClickHandler.getLabelText(this.owner).length() > 0);
    }
}
