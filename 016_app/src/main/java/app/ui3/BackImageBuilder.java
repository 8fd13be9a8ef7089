/*
 * Answers a yes/no condition: invoke returns true unless the view model's buildRootView() result
 * equals "yxzj".
 */
package app.ui3;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.check.Intrinsics2;

public final class BackImageBuilder extends EmptyLists<Object> implements CommBind<Object> {
    public final IconStyle viewModel;

    @Override
    public final Object invoke() {
        // Takes no argument, matching the 0 passed to the base constructor.
        return !Intrinsics2.isEqual(this.viewModel.buildRootView(), "yxzj");
    }

    public BackImageBuilder(IconStyle view) {
        super(0);
        this.viewModel = view;
    }
}
