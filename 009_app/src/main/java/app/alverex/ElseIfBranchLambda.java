/*
 * Zero-argument condition that reports whether the presenter's info holds a non-empty activity
 * introduction string.
 */
package app.alverex;

import app.callback4.ZeroArgFunction;
import visitor.FunctionBase;

public final class ElseIfBranchLambda extends FunctionBase<Object> implements ZeroArgFunction<Object> {
    public final CommentInfoPresenter presenter;

    public ElseIfBranchLambda(CommentInfoPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // A missing key falls back to the empty string, so absent and empty values both yield
        // false.
        if (CommentInfoPresenter.getState(this.presenter).getInfo().getString("sActivityIntroduction", "").length() > 0) {
            return true;
        }
        return false;
    }
}
