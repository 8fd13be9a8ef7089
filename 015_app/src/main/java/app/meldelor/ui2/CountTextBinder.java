/*
 * Text-scope builder that sets the scope's content to a CountLabelStyle for the given
 * OpenRedPacketCoroutine.
 */
package app.meldelor.ui2;

import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function12;

public final class CountTextBinder extends ContinuationImpl implements Function12 {
    public final OpenRedPacketCoroutine owner;

    @Override
    public final Object invoke(Object value) {
        Insets scope = (TextScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        // CountLabelStyle reads the count only when it runs, not when this builder or the label
        // style is created.
        scope.content(new CountLabelStyle(owner));
        return UnitType.INSTANCE;
    }

    public CountTextBinder(OpenRedPacketCoroutine owner) {
        super(1);
        this.owner = owner;
    }
}
