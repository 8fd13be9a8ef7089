package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.model.BizModel;
import fensavio.EventScope;

/**
 * Binds a click on a bean label to its card item.
 */
public final class BeanLabelStyle extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder model;
    public final BizModel item;

    public BeanLabelStyle(AlreadyClaimedStyleBuilder page, BizModel bizModel) {
        super(1);
        this.model = page;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        PicBrowseModule.checkParameterNotNull(eventScope, "$this$event");
        // The item is captured at binding time.
        eventScope.onClick(new BeanGiftText(this.model, this.item));
        return CallbackEvent.INSTANCE;
    }
}
