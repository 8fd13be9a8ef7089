/*
 * Condition that is true only when the owner's state holds goods, so a body guarded by it is built
 * only while goods are present.
 */
package app.bind;

import functions.Function02;
import runtime.LambdaBase;

public final class CommentIconStyle extends LambdaBase<Object> implements Function02<Object> {
    public final ActivityClickHandler handler;

    public CommentIconStyle(ActivityClickHandler activityClickHandler) {
        super(0);
        this.handler = activityClickHandler;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ActivityClickHandler.getState(this.handler).goods != null);
    }
}
