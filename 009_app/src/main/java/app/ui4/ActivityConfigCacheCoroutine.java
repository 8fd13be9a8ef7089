/*
 * Text builder for the component's message: on a Text scope it installs a TextStyle bound to the
 * same ActivityShareHandler, which takes the text and layout from the model.
 */
package app.ui4;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityConfigCacheCoroutine extends FunctionBase implements OneArgFunction {
    public final ActivityShareHandler handler;

    public ActivityConfigCacheCoroutine(ActivityShareHandler activityShareHandler) {
        super(1);
        this.handler = activityShareHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.setStyle(new TextStyle(this.handler));
        return Unit.INSTANCE;
    }
}
