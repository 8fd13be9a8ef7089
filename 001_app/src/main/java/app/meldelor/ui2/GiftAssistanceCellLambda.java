package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import runtime.Helpers;
import runtime.LambdaBase;

/**
 * Lottery cell builder that mounts a GiftItemSyncAttr bound to the view model.
 */
public final class GiftAssistanceCellLambda extends LambdaBase implements Func1 {
    public final MeldeLorViewModel cell;

    public GiftAssistanceCellLambda(MeldeLorViewModel viewModel) {
        super(1);
        this.cell = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadGiftDataAction loadGiftDataAction = (LoadGiftDataAction) obj;
        // The receiver must be non-null before the attribute is mounted.
        Helpers.checkParameter(loadGiftDataAction, "$this$GiftLotteryCell");
        loadGiftDataAction.mount(new GiftItemSyncAttr(this.cell));
        return UnitValue.INSTANCE;
    }
}
