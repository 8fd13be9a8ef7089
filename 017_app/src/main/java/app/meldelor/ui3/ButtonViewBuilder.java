/*
 * Event block for an EmptyHintStyleAttr. Given a ScrollerScope, it replaces the scope's handler
 * with a new CloseClickHandler bound to the same owner, which stores the second number it receives
 * into the owner's alertType property.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ScrollerScope;
import sync.Function1;

public final class ButtonViewBuilder extends ContinuationImpl implements Function1 {
    public final /* synthetic */ EmptyHintStyleAttr instance;

    public ButtonViewBuilder(EmptyHintStyleAttr emptyHintStyleAttr) {
        super(1);
        this.instance = emptyHintStyleAttr;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ScrollerScope) obj, "$this$event");
        ((ScrollerScope) obj).handler = new CloseClickHandler(this.instance);
        return Unit2.INSTANCE;
    }
}
