/*
 * Runs on dragBegin: it marks the hub as dragging and stops auto-play, so a scheduled AutoPlayStep
 * skips its scroll while the user drags. FensaVio undoes both on dragEnd.
 */
package app.activity.page;

import app.jalderel.module.Interfaces;
import app.jalderel.module.ShareModule;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import fensavio.RichTextHelper;

public final class BringToFrontLambda extends ShareModule implements FunctionOne {
    public final EventHub component;

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        Interfaces.checkNotNullWithMessage((RichTextHelper) obj, "it");
        EventHub eventHub = this.component;
        eventHub.dragging = true;
        eventHub.stopAutoPlay();
        return CallbackEvent.INSTANCE;
    }

    public BringToFrontLambda(EventHub eventHub) {
        super(1);
        this.component = eventHub;
    }
}
