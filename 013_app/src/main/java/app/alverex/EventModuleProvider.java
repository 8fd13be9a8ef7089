/*
 * Looks up the current pager's module named "JalderelEventModule" and casts it to
 * EmptyClickHandler. HttpRequester stores the lazily wrapped INSTANCE in eventModule, and
 * HttpRequester.getHeaders reads that field.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.bind.EmptyClickHandler;

import app.check.AnimationModule;

import app.collections.StartDownloadFromDir;

import app.pager.PagerRegistry;

final public class EventModuleProvider extends BinaryFunction implements AnimationModule {
    final public static EventModuleProvider INSTANCE = new EventModuleProvider();

    public EventModuleProvider() {
        super(0);
    }

    @Override
    public EmptyClickHandler invoke() {
        // touches HttpRequester so its statics are initialized
        StartDownloadFromDir moduleManager = HttpRequester.moduleManager;
        // If the registered module is not an EmptyClickHandler, this cast throws
        // ClassCastException.
        return (EmptyClickHandler) PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule");
    }
}
