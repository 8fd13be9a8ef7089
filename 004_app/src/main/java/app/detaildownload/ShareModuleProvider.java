/*
 * Factory behind Continuation2.shareLazy: invoke() fetches the "JalderelShareModule" object
 * through c_2.a_4.a().s and casts it to ListTrimmer.
 */
package app.detaildownload;

import app.coroutines.ListTrimmer;

import app.http.h_2;

import app.pager.c_2;

import sync.o_2;

public final class ShareModuleProvider
        extends o_2
        implements m1.a_2 {
    public static final ShareModuleProvider INSTANCE = new ShareModuleProvider();

    @Override
    public final Object invoke() {
        h_2 networkLazy = Continuation2.networkLazy;
        return (ListTrimmer) c_2.a_4.a().s("JalderelShareModule");
    }

    public ShareModuleProvider() {
        super(0);
    }
}
