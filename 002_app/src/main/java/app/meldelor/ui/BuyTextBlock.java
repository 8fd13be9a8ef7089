package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

/**
 * Attribute block for a 20 dp tall text row, 7.5 dp below the item above.
 */
public final class BuyTextBlock extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder model;

    public BuyTextBlock(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        // The width comes from the page's main badge, so this block tracks that value and not a
        // fixed dp size.
        errorHandlers.setWidth(this.model.getMainBadge().getColor());
        errorHandlers.setHeight(PicBrowseModule.dp(20.0f));
        errorHandlers.setMarginTop(PicBrowseModule.dp(7.5f));
        errorHandlers.setCentered();
        errorHandlers.setRounded();
        errorHandlers.setFlexible();
        return CallbackEvent.INSTANCE;
    }
}
