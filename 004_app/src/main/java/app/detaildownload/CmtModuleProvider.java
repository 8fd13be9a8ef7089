/*
 * Factory behind Continuation2.cmtLazy2: invoke() fetches the "JalderelCmtModule" object through
 * c_2.a_4.a().s and casts it to CmtModule.
 */
package app.detaildownload;

import app.coroutines.CmtModule;

import app.http.h_2;

import app.pager.c_2;

import sync.o_2;

public final class CmtModuleProvider
        extends o_2
        implements m1.a_2 {
    public static final CmtModuleProvider INSTANCE = new CmtModuleProvider();

    @Override
    public final Object invoke() {
        h_2 networkLazy = Continuation2.networkLazy;
        return (CmtModule) c_2.a_4.a().s("JalderelCmtModule");
    }

    public CmtModuleProvider() {
        super(0);
    }
}
