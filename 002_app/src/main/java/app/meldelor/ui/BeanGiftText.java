package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.model.BizModel;
import events.ClickParams;

/**
 * Click handler forwarding the page and its item to the card click handler.
 */
public final class BeanGiftText extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder model;
    public final BizModel item;

    public BeanGiftText(AlreadyClaimedStyleBuilder page, BizModel bizModel) {
        super(1);
        this.model = page;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkParameterNotNull((ClickParams) obj, "it");
        // Same target as ContentBuilder; both take the same arguments.
        AlreadyClaimedStyleBuilder.onVipCardClick(this.model, this.item);
        return CallbackEvent.INSTANCE;
    }
}
