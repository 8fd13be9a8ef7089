/*
 * Applies AuthorizationTitleStyle to a Text scope, giving it the authorization title, an 18 dp
 * bold font and its color. It is stateless, so the single INSTANCE is shared.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope;
import sync.Function12;

public final class EmptyListChecker extends ContinuationImpl implements Function12 {
    public static final EmptyListChecker INSTANCE = new EmptyListChecker();

    public EmptyListChecker() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope text = (TextScope) o;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.attr(AuthorizationTitleStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
