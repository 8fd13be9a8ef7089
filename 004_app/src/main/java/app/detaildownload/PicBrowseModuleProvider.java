/*
 * Factory behind Continuation2.picBrowseLazy: invoke() fetches the "JalderelPicBrowseModule"
 * object through c_2.a_4.a().s and casts it to PicBrowseModule.
 */
package app.detaildownload;

import app.coroutines.PicBrowseModule;

import app.http.h_2;

import app.pager.c_2;

import sync.o_2;

public final class PicBrowseModuleProvider
        extends o_2
        implements m1.a_2 {
    public static final PicBrowseModuleProvider INSTANCE = new PicBrowseModuleProvider();

    @Override
    public final Object invoke() {
        h_2 networkLazy = Continuation2.networkLazy;
        return (PicBrowseModule) c_2.a_4.a().s("JalderelPicBrowseModule");
    }

    public PicBrowseModuleProvider() {
        super(0);
    }
}
