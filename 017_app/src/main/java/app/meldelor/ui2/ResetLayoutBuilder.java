/*
 * Text block that initialises the text node with an AdapterHandler built from the captured
 * GiftDataAttrs. The field INSTANCE holds the page passed to the constructor, and each invoke
 * creates a new AdapterHandler.
 */
package app.meldelor.ui2;

import app.callback.ViewNode;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.TextScope;
import app.callback4.OneArgFunction;

public final class ResetLayoutBuilder extends ContinuationImpl implements OneArgFunction {
    public final GiftDataAttrs INSTANCE;

    @Override
    public final Object invoke(Object value) {
        ViewNode scope = (TextScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.initInstance(new AdapterHandler(INSTANCE));
        return Unit2.INSTANCE;
    }

    public ResetLayoutBuilder(GiftDataAttrs owner) {
        super(1);
        this.INSTANCE = owner;
    }
}
