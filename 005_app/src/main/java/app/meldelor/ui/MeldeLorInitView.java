/*
 * Content for a vif branch that shows a loading indicator. It adds a new LoadingView to the
 * conditional scope and hands it the shared LoadingViewBuilder as its init block. The explicit
 * non-null check on that block runs before addChildView receives it.
 */
package app.meldelor.ui;

import app.tree.ConditionalScope;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;
import app.ui3.LoadingView;

public final class MeldeLorInitView extends ContinuationImpl implements Function1 {

    public static final MeldeLorInitView INSTANCE = new MeldeLorInitView();

    public MeldeLorInitView() {

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final ConditionalScope keepY2 = (ConditionalScope) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$vif");

        LoadingViewBuilder keepZ0 = LoadingViewBuilder.INSTANCE;

        Intrinsics2.checkParameterIsNotNull(keepZ0, "init");

        keepY2.addChildView(new LoadingView(), keepZ0);

        return Unit2.INSTANCE;
    }
}
