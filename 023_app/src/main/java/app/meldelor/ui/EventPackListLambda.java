/*
 * Event scope lambda that attaches a click handler to a gift item. A click runs
 * GradientButtonStyle, which toggles the item's expanded pack list.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.callback.DataObject;
import app.fensavio.TouchScope;
import app.reflect.Function12;

public final class EventPackListLambda extends LambdaBase implements Function12 {
    public final PropPresent page;
    public final int index;
    public final DataObject item;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TouchScope touch = (TouchScope) obj;
        Intrinsics2.checkNotNullParameter(touch, "$this$event");
        // A new handler is created with this page, item and index, so each click acts on the item
        // this lambda was built for.
        touch.click(new GradientButtonStyle(page, item, index));
        return UnitValue.INSTANCE;
    }

    /**
     * The index is stored here and forwarded to GradientButtonStyle's constructor.
     */
    public EventPackListLambda(PropPresent propPresent, DataObject item, int i) {
        super(1);
        page = propPresent;
        this.item = item;
        index = i;
    }
}
