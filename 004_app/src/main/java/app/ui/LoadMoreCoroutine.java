/*
 * Text block callback that applies CountdownState, producing the 8dp "Warn" label. BottomBarView
 * dispatches this shared, stateless INSTANCE into its badge view.
 */
package app.ui;

import app.http.Unit2;
import fensavio.TextBlockScope2;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class LoadMoreCoroutine extends Lambda2 implements Function1 {

    public static final LoadMoreCoroutine INSTANCE = new LoadMoreCoroutine();

    public LoadMoreCoroutine() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        TextBlockScope2 text = (TextBlockScope2) o;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.addTextStyle(CountdownState.INSTANCE);
        return Unit2.INSTANCE;
    }
}
