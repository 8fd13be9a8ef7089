/*
 * Stateless singleton supplying AccountSelection.eventModule; the lookup targets whichever pager
 * is current at invoke time.
 */
package app.home;

import app.http3.DialogCallback;
import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;
import app.pager.PagerRegistry;

/**
 * Provider for eventModule; fetches "JalderelEventModule" from the current pager when invoked.
 */
public final class EventModuleProvider extends ShareModule implements StorageHelper {
    public static final EventModuleProvider INSTANCE = new EventModuleProvider();

    public EventModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Cast to DialogCallback; the object registered under this key must be of that type or a
        // ClassCastException follows.
        return (DialogCallback) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
    }
}
