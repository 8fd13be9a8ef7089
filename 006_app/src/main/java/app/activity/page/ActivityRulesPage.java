/*
 * Builds the page list in a fixed order on the same scope: it hands the list's reference to the
 * hub, applies the hub's attributes, runs the config's content builder when one is set, and then
 * binds scroll and drag events.
 */
package app.activity.page;

import app.jalderel.module.Interfaces;
import app.jalderel.module.ShareModule;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.fensavio.PageListScope;

public final class ActivityRulesPage extends ShareModule implements FunctionOne {
    public final EventHub owner;

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PageListScope pageListScope = (PageListScope) obj;
        Interfaces.checkNotNullWithMessage(pageListScope, "$this$PageList");
        // This must run first, so that EventHub.getPageListRef has a value before any scroll or
        // auto-play handler uses it.
        pageListScope.setup(pageListScope, new EventAdapter(this.owner));
        pageListScope.attach(new CancelInstaller(this.owner));
        if (EventHub.configOf(this.owner).contentBuilder != null) {
            FunctionOne functionOne = EventHub.configOf(this.owner).contentBuilder;
            Interfaces.checkNotNull(functionOne);
            functionOne.invoke(pageListScope);
        }
        pageListScope.bindEvents(new ContentView(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public ActivityRulesPage(EventHub eventHub) {
        super(1);
        this.owner = eventHub;
    }
}
