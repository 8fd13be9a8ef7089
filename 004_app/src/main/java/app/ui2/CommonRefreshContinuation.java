package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.ConditionalScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Content of the branch that shows the loading-state text; a single shared instance because it
 * captures nothing.
 */
public final class CommonRefreshContinuation extends Lambda2 implements EmptyLists {

    public static final CommonRefreshContinuation INSTANCE = new CommonRefreshContinuation();

    public CommonRefreshContinuation() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The receiver must be a ConditionalScope; any other type fails this cast.
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.Text(vif, LoadingState.INSTANCE);
        return Unit2.INSTANCE;
    }
}
