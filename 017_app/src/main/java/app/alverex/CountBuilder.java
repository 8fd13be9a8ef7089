package app.alverex;

import basics.Unit;
import directives.ConditionScope;
import functions.Function1;
import lang.Lambda;
import app.activity.page.ContainerView;

/**
 * Condition branch that adds a GiftFeedbackModel child styled by DailyItemsBuilder for the item
 * block.
 */
public final class CountBuilder extends Lambda implements Function1 {

    public final ItemBlock itemBlock;

    public CountBuilder(ItemBlock itemBlock) {
        super(1);
        this.itemBlock = itemBlock;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView container = (ConditionScope) o;

        DailyItemsBuilder builder = new DailyItemsBuilder(this.itemBlock);
        container.addChild(new GiftFeedbackModel(), builder);

        return Unit.INSTANCE;
    }
}
