/*
 * Factory behind Continuation2.notifyLazy2: invoke() fetches "KRNotifyModule" through
 * c_2.a_4.a().s and casts it to j.o_2, and getAppInfo() then reads that field.
 */
package app.detaildownload;

import app.http.h_2;

import app.pager.c_2;

import sync.o_2;

public final class NotifyModuleProvider
        extends o_2
        implements m1.a_2 {
    public static final NotifyModuleProvider INSTANCE = new NotifyModuleProvider();

    @Override
    public final Object invoke() {
        h_2 networkLazy = Continuation2.networkLazy;
        return (j.o_2) c_2.a_4.a().s("KRNotifyModule");
    }

    public NotifyModuleProvider() {
        super(0);
    }
}
