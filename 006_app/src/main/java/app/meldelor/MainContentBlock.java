package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionView;

/**
 * Conditional block that adds the main gift data view when its condition holds.
 */
public final class MainContentBlock extends ShareModule implements FunctionOne {
    public final ContainerStyle page;

    @Override
    public final Object invoke(Object obj) {
        ConditionView conditionView = (ConditionView) obj;
        PicBrowseModule.checkParam(conditionView, "$this$vif");
        // A new GiftDataView is built for this container each time the block runs.
        PicBrowseModule.addView(conditionView, new GiftDataView(this.page));
        return CallbackEvent.UNIT;
    }

    public MainContentBlock(ContainerStyle containerStyle) {
        super(1);
        this.page = containerStyle;
    }
}
