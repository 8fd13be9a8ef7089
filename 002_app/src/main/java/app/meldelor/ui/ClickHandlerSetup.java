package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;

/**
 * Binds the click event to a new CashbackCellSetter for the owner on each invocation.
 */
public final class ClickHandlerSetup extends ShareModule implements FunctionOne {

    public final ResultBlock owner;

    public ClickHandlerSetup(ResultBlock reactive) {
        super(1);
        this.owner = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        PicBrowseModule.checkNotNullParameter(eventScope, "$this$event");
        eventScope.click(new CashbackCellSetter(this.owner));
        return CallbackEvent.INSTANCE;
    }
}
