/*
 * Fills a text node by adding a BackEventHandler with the same scale, so that class's color, size,
 * margin and text apply here.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.callback.CallbackInvoker2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextNodeScope;
import app.home.AttrStyle;

public final class BeanViewSignCardEventBinder extends EmptyLists implements EmptyList {
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TextNodeScope; addChild is then called on it through the
        // CallbackInvoker2 type.
        CallbackInvoker2 text = (TextNodeScope) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.addChild(new BackEventHandler(this.scale));
        return AttrStyle.INSTANCE;
    }

    public BeanViewSignCardEventBinder(float scale) {
        super(1);
        this.scale = scale;
    }
}
