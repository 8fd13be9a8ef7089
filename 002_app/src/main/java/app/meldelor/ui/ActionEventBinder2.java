/*
 * Registers a click handler on an event scope. The handler is a ContentBuilder holding the same
 * page and item, and on click it calls AlreadyClaimedStyleBuilder.onVipCardClick. Both references
 * are stored when this object is built and are only read later.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.model.BizModel;
import fensavio.EventScope;

public final class ActionEventBinder2 extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder page;
    public final BizModel item;

    public ActionEventBinder2(AlreadyClaimedStyleBuilder page, BizModel bizModel) {
        super(1);
        this.page = page;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        PicBrowseModule.checkParameterNotNull(eventScope, "$this$event");
        eventScope.onClick(new ContentBuilder(this.page, this.item));
        return CallbackEvent.INSTANCE;
    }
}
