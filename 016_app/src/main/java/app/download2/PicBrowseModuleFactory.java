/*
 * Returns "JalderelPicBrowseModule" from the current pager cast to BookedTextAttrs, resolved again
 * on every invoke; AutoDownloadApi.picBrowseLazy is built from INSTANCE.
 */
package app.download2;

import app.pager.PagerRegistry;

import app.meldelor.ui2.BookedTextAttrs;

import app.filter.HeaderRowStyle;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class PicBrowseModuleFactory extends LambdaBase implements AwaitHolder {
    public static final PicBrowseModuleFactory INSTANCE = new PicBrowseModuleFactory();

    public PicBrowseModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading commentState makes sure AutoDownloadApi's static initialiser has run before the
        // lookup.
        HeaderRowStyle commentState = AutoDownloadApi.commentState;
        return (BookedTextAttrs) PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");
    }
}
