package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;

/**
 * Binds a click on this element to the page root rebuild through ColorStyle.
 */
public final class BorderStyle2 extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder page;

    public BorderStyle2(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        PicBrowseModule.checkParameterNotNull(eventScope, "$this$event");
        // A fresh handler per binding, over the same page.
        eventScope.onClick(new ColorStyle(this.page));
        return CallbackEvent.INSTANCE;
    }
}
