/*
 * Factory behind Continuation2.chsiLazy2: invoke() fetches the "JalderelChsiModule" object through
 * c_2.a_4.a().s and casts it to ChsiModule.
 */
package app.detaildownload;

import app.coroutines.ChsiModule;

import app.http.h_2;

import app.pager.c_2;

import sync.o_2;

public final class ChsiModuleProvider
        extends o_2
        implements m1.a_2 {
    public static final ChsiModuleProvider INSTANCE = new ChsiModuleProvider();

    @Override
    public final Object invoke() {
        h_2 networkLazy = Continuation2.networkLazy;
        return (ChsiModule) c_2.a_4.a().s("JalderelChsiModule");
    }

    public ChsiModuleProvider() {
        super(0);
    }
}
