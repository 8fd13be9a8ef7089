package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionView;

/**
 * Conditional block that adds the remaining-count view for this container.
 */
public final class LeftPacketBlock extends ShareModule implements FunctionOne {
    public final ContainerStyle page;

    @Override
    public final Object invoke(Object obj) {
        ConditionView conditionView = (ConditionView) obj;
        PicBrowseModule.checkParam(conditionView, "$this$vif");
        // CancelTextStyle is built per container so the count reads this page's data.
        PicBrowseModule.addView(conditionView, new CancelTextStyle(this.page));
        return CallbackEvent.UNIT;
    }

    public LeftPacketBlock(ContainerStyle containerStyle) {
        super(1);
        this.page = containerStyle;
    }
}
