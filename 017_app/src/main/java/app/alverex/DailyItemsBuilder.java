package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Lambda;
import ui.BaseView;

/**
 * Builder for a GiftFeedbackModel view that delegates its attributes to WaterFallBuilder for the
 * item block.
 */
public final class DailyItemsBuilder extends Lambda implements Function1 {

    public final ItemBlock itemBlock;

    public DailyItemsBuilder(ItemBlock itemBlock) {
        super(1);
        this.itemBlock = itemBlock;
    }

    @Override
    public final Object invoke(Object o) {
        BaseView view = (GiftFeedbackModel) o;

        view.attr(new WaterFallBuilder(this.itemBlock));

        return Unit.INSTANCE;
    }
}
