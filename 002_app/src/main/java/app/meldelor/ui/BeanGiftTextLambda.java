package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ScrollParams;

/**
 * Binds the scroll event to ConditionalBlock, which forwards each scroll to the page.
 */
public final class BeanGiftTextLambda extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder model;

    public BeanGiftTextLambda(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollParams scrollParams = (ScrollParams) obj;
        PicBrowseModule.checkParameterNotNull(scrollParams, "$this$event");
        scrollParams.onScroll(new ConditionalBlock(this.model));
        return CallbackEvent.INSTANCE;
    }
}
