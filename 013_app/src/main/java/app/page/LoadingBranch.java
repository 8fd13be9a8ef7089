/*
 * The if branch of the root view's loading condition. It adds a LoadingView to the branch through
 * applyFrame2, configured by the shared LoadingInit.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.PropertyHolder;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.directive.ConditionalView;
import app.home.AttrStyle;
import app.widget.LoadingView;

public final class LoadingBranch extends EmptyLists implements EmptyList {
    /**
     * Holds no state, so a single instance serves the loading branch of every page.
     */
    public static final LoadingBranch INSTANCE = new LoadingBranch();

    @Override
    public final Object invoke(Object obj) {
        PropertyHolder branch = (ConditionalView) obj;
        Intrinsics2.checkNotNullParameter(branch, "$this$vif");
        LoadingInit init = LoadingInit.INSTANCE;
        Intrinsics2.checkNotNullParameter(init, "init");
        // A new LoadingView is created on each invoke, so each time the branch is built it gets
        // its own view.
        branch.applyFrame2(new LoadingView(), init);
        return AttrStyle.INSTANCE;
    }

    public LoadingBranch() {
        super(1);
    }
}
