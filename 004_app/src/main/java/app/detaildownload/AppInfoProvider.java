/*
 * Factory behind Continuation2.appInfoLazy4; invoke() returns Continuation2.getWidth2(), which
 * fetches by the "JalderelAppInfoModule" key.
 */
package app.detaildownload;

import sync.o_2;

public final class AppInfoProvider
        extends o_2
        implements m1.a_2 {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();

    @Override
    public final Object invoke() {
        return Continuation2.getWidth2();
    }

    public AppInfoProvider() {
        super(0);
    }
}
