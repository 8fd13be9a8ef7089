package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionView;

/**
 * Conditional block that adds the shared disclaimer view.
 */
public final class DisclaimerBlock extends ShareModule implements FunctionOne {
    public static final DisclaimerBlock INSTANCE = new DisclaimerBlock();

    @Override
    public final Object invoke(Object obj) {
        ConditionView conditionView = (ConditionView) obj;
        PicBrowseModule.checkParam(conditionView, "$this$vif");
        // This uses the single CheckStateProvider instance, which holds no page state.
        PicBrowseModule.addView(conditionView, CheckStateProvider.INSTANCE);
        return CallbackEvent.UNIT;
    }

    public DisclaimerBlock() {
        super(1);
    }
}
