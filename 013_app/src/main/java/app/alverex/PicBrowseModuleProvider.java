/*
 * Looks up the current pager's module named "JalderelShareModule", not a picture-browse module,
 * and casts it to BookingSubmitAction. HttpRequester stores the lazily wrapped INSTANCE in its
 * shareModule field.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.bind.BookingSubmitAction;

import app.check.AnimationModule;

import app.collections.StartDownloadFromDir;

import app.pager.PagerRegistry;

final public class PicBrowseModuleProvider extends BinaryFunction implements AnimationModule {
    final public static PicBrowseModuleProvider INSTANCE = new PicBrowseModuleProvider();

    public PicBrowseModuleProvider() {
        super(0);
    }

    @Override
    public BookingSubmitAction invoke() {
        // touches HttpRequester so its statics are initialized
        StartDownloadFromDir moduleManager = HttpRequester.moduleManager;
        // If the registered module is not a BookingSubmitAction, this cast throws
        // ClassCastException.
        return (BookingSubmitAction) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }
}
