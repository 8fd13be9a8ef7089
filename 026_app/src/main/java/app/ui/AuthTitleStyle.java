/*
 * No-argument supplier bound to one page: invoke returns what getContent on the stored
 * ShowRightButtonGetter gives at call time, so each call reads the content afresh rather than a
 * value captured at construction.
 */
package app.ui;

import callback4.NoArgFunction;
import visitor.FunctionBase;

public final class AuthTitleStyle extends FunctionBase<Object> implements NoArgFunction<Object> {

    public final ShowRightButtonGetter page;

    public AuthTitleStyle(ShowRightButtonGetter showRightButtonGetter) {
        super(0);
        this.page = showRightButtonGetter;
    }

    @Override
    public final Object invoke() {
        ShowRightButtonGetter showRightButtonGetter = this.page;
        ShowRightButtonGetter.BizModel2 companion = ShowRightButtonGetter.Companion;
        return showRightButtonGetter.getContent();
    }
}
