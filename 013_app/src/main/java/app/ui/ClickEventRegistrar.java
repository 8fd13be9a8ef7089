/*
 * One-argument callback that casts its argument to TextBlockScope and attaches a
 * RightButtonClickHandler bound to the held CloseIconAttr through attr.
 */
package app.ui;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextBlockScope;

public final class ClickEventRegistrar extends Lambda2 implements Function12 {
    public final CloseIconAttr owner;

    public ClickEventRegistrar(CloseIconAttr component) {
        super(1);
        this.owner = component;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong type fails here with ClassCastException, while null passes the cast and is
        // rejected on the next line.
        ChildItem textView = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new RightButtonClickHandler(this.owner));
        return Unit2.INSTANCE;
    }
}
