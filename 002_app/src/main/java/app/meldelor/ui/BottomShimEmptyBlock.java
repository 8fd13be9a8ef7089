/*
 * Fills the if branch of a conditional scope with the shared ClaimLabelView, which in turn styles
 * a text node with BookingRecordView. This class holds no state, so one INSTANCE serves every
 * caller.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class BottomShimEmptyBlock extends ShareModule implements FunctionOne {
    public static final BottomShimEmptyBlock INSTANCE = new BottomShimEmptyBlock();

    public BottomShimEmptyBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkParameterNotNull(conditionalScope, "$this$vif");
        PicBrowseModule.addNode(conditionalScope, ClaimLabelView.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
