/*
 * Builds a view whose attributes, event block and text child all come from one GiftAlertState.
 * GiftProgressStyle sets the attributes, GiftActionEventBuilder supplies the events, and
 * NoDataViewBuilder configures the text.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import fensavio.KRScrollView;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CategoryVisibilityBuilder extends FunctionBase implements OneArgFunction {

    public final GiftAlertState state;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView receiver = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$View");
        // Each invoke makes new callback objects, and all of them share the one state instance.
        receiver.initInstance(new GiftProgressStyle(this.state));
        receiver.event(new GiftActionEventBuilder(this.state));
        CellNameStyle.textView(receiver, new NoDataViewBuilder(this.state));
        return Unit2.INSTANCE;
    }

    public CategoryVisibilityBuilder(GiftAlertState giftAlertState) {
        this.state = giftAlertState;
        super(1);
    }
}
