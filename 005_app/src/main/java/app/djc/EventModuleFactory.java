/*
 * invoke only delegates to IndexResumer.findEventModule, so the pager lookup happens when invoke
 * runs, not when this singleton is created.
 */
package app.djc;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

/**
 * Factory for EVENT_MODULE; fetches "JalderelEventModule" from the current pager.
 */
public final class EventModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final EventModuleFactory INSTANCE = new EventModuleFactory();

    @Override
    public final Object invoke() {
        return IndexResumer.findEventModule();
    }

    public EventModuleFactory() {
        super(0);
    }
}
