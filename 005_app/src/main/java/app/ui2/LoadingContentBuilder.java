/*
 * Styles a view with MessageTextBuilder's attrs. LoadingScreen adds it inside a conditional
 * branch. It is stateless, so the INSTANCE is shared.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Function12;

public final class LoadingContentBuilder extends ContinuationImpl implements Function12 {
    public static final LoadingContentBuilder INSTANCE = new LoadingContentBuilder();

    public LoadingContentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(MessageTextBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
