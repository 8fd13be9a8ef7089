/*
 * Returns "JalderelShareModule" from the current pager cast to BookedTextBinder, resolved again on
 * every invoke; AutoDownloadApi.shareLazy is built from INSTANCE.
 */
package app.download2;

import app.pager.PagerRegistry;

import app.meldelor.ui2.BookedTextBinder;

import app.filter.HeaderRowStyle;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class ShareModuleFactory extends LambdaBase implements AwaitHolder {
    public static final ShareModuleFactory INSTANCE = new ShareModuleFactory();

    public ShareModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Accessing this static field initialises AutoDownloadApi first if needed.
        HeaderRowStyle commentState = AutoDownloadApi.commentState;
        return (BookedTextBinder) PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");
    }
}
