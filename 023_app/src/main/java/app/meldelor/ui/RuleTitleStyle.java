/*
 * Text builder for a rule title that delegates all attributes to RuleTitleAttr, built from the
 * item and page it holds.
 */
package app.meldelor.ui;

import app.base.LambdaBase;
import app.biz.UnitValue;
import app.base.Intrinsics2;
import app.callback.DataObject;
import app.fensavio.TextNode;
import app.reflect.Function12;

public final class RuleTitleStyle extends LambdaBase implements Function12 {
    /**
     * Holds the item DataObject, not a callback. The constructor takes the item as its first
     * argument.
     */
    public final DataObject callback;
    public final PropPresent page;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextNode textNode = (TextNode) obj;
        Intrinsics2.checkNotNullParameter(textNode, "$this$Text");
        // RuleTitleAttr receives the item first and the page second, matching this class's
        // constructor order.
        textNode.attr(new RuleTitleAttr(callback, page));
        return UnitValue.INSTANCE;
    }

    public RuleTitleStyle(DataObject item, PropPresent propPresent) {
        super(1);
        callback = item;
        page = propPresent;
    }
}
