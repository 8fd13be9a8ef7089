/*
 * Zero-argument supplier that returns the showBackButton value from the handler's NavBarAttr
 * state.
 */
package app.ui3;

import app.callback4.NoArgFunction;
import visitor.FunctionBase;

public final class ContentBranchBuilder extends FunctionBase<Object> implements NoArgFunction<Object> {
    public final EmptyClickHandler2 $handler;

    public ContentBranchBuilder(EmptyClickHandler2 addRoleClickHandler) {
        super(0);
        this.$handler = addRoleClickHandler;
    }

    @Override
    public Object invoke() {
        // State is read on every call, so the result follows later changes.
        return EmptyClickHandler2.getState(this.$handler).showBackButton;
    }
}
