/*
 * Factory behind Continuation2.gdtLazy: invoke() fetches the "JalderelGDTADModule" object through
 * c_2.a_4.a().s and casts it to ModuleHandle.
 */
package app.detaildownload;

import app.coroutines.ModuleHandle;

import app.http.h_2;

import app.pager.c_2;

import sync.o_2;

public final class GdtAdModuleProvider
        extends o_2
        implements m1.a_2 {
    public static final GdtAdModuleProvider INSTANCE = new GdtAdModuleProvider();

    @Override
    public final Object invoke() {
        h_2 networkLazy = Continuation2.networkLazy;
        return (ModuleHandle) c_2.a_4.a().s("JalderelGDTADModule");
    }

    public GdtAdModuleProvider() {
        super(0);
    }
}
