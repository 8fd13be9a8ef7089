/*
 * Attribute callback that calls reset on the given RefreshEvent scope and does nothing else.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.RefreshEvent;

public final class ToggleEventBinder extends ShareModule implements FunctionOne {
    /**
     * The callback captures no state, so one shared instance can be passed wherever it is needed.
     */
    public static final ToggleEventBinder INSTANCE = new ToggleEventBinder();

    public ToggleEventBinder() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        RefreshEvent refreshEvent = (RefreshEvent) obj;
        PicBrowseModule.checkParameterNotNull(refreshEvent, "$this$attr");
        refreshEvent.reset();
        return Unit.INSTANCE;
    }
}
