/*
 * Event block for the tag view built by CloseIconView that registers an AuthTitleStyle handler
 * holding the same tag component; CloseIconView passes it to the view's setOnEvent.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;

public final class PanelStyle extends ShareModule implements FunctionOne {
    public final AddChildContent owner;

    public PanelStyle(AddChildContent addChildContent) {
        super(1);
        this.owner = addChildContent;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        PicBrowseModule.checkParameterNotNull(eventScope, "$this$event");
        eventScope.addHandler(new AuthTitleStyle(this.owner));
        return CallbackEvent.INSTANCE;
    }
}
