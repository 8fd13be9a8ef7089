/*
 * Receives the page list's reference from setup and stores it on the hub; this is what makes
 * EventHub.getPageListRef return instead of throwing.
 */
package app.activity.page;

import app.callback.Dimensions;

import app.jalderel.module.Interfaces;
import app.jalderel.module.ShareModule;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

public final class EventAdapter extends ShareModule implements FunctionOne {
    public final EventHub eventHub;

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        Dimensions dimensions = (Dimensions) obj;
        Interfaces.checkNotNullWithMessage(dimensions, "it");
        this.eventHub.pageListRef = dimensions;
        return CallbackEvent.INSTANCE;
    }

    public EventAdapter(EventHub eventHub) {
        super(1);
        this.eventHub = eventHub;
    }
}
