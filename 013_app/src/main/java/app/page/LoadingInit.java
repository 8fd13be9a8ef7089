/*
 * A shared, stateless initializer for the loading view added by LoadingBranch. It checks that its
 * receiver is non-null and sets nothing else.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.widget.LoadingView;

public final class LoadingInit extends EmptyLists implements EmptyList {
    public static final LoadingInit INSTANCE = new LoadingInit();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((LoadingView) obj, "$this$DJCLoading");
        return AttrStyle.INSTANCE;
    }

    public LoadingInit() {
        super(1);
    }
}
