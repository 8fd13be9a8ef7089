/*
 * Singleton view builder that applies LoadingPage.INSTANCE as the view's attributes and adds
 * nothing else. ContentBlock adds it to the list as a style block after the list's events.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Function1;

public final class LoadingPageData extends ContinuationImpl implements Function1 {
    public static final LoadingPageData INSTANCE = new LoadingPageData();

    public LoadingPageData() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.applyAttr(LoadingPage.INSTANCE);
        return Unit2.INSTANCE;
    }
}
