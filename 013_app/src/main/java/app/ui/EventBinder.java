/*
 * Attaches a RefreshStateHandler, built with the same CloseIconAttr, as the attribute block of a
 * TextBlockScope.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextBlockScope;

public final class EventBinder extends Lambda2 implements Function12 {
    /**
     * Owner passed on to RefreshStateHandler; set once in the constructor.
     */
    public final CloseIconAttr this$0;

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.attr(new RefreshStateHandler(this.this$0));
        return Unit2.INSTANCE;
    }

    public EventBinder(CloseIconAttr closeIconAttr) {
        this.this$0 = closeIconAttr;
        super(1);
    }
}
