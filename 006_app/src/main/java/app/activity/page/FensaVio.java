/*
 * Runs on dragEnd: it clears the hub's dragging flag and asks it to resume auto-play, which
 * restarts only if the other conditions in resumeAutoPlay hold.
 */
package app.activity.page;

import app.jalderel.module.Interfaces;
import app.jalderel.module.ShareModule;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import fensavio.RichTextHelper;

public final class FensaVio extends ShareModule implements FunctionOne {
    public final EventHub component;

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        Interfaces.checkNotNullWithMessage((RichTextHelper) obj, "it");
        EventHub eventHub = this.component;
        eventHub.dragging = false;
        eventHub.resumeAutoPlay();
        return CallbackEvent.INSTANCE;
    }

    public FensaVio(EventHub eventHub) {
        super(1);
        this.component = eventHub;
    }
}
