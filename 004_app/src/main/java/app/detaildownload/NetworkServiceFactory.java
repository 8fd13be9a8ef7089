/*
 * Factory behind Continuation2.networkLazy; invoke() creates a new AppInfo, which
 * getNetworkService() returns cast to AppInfo.
 */
package app.detaildownload;

import app.coupon.AppInfo;

import sync.o_2;

public final class NetworkServiceFactory
        extends o_2
        implements m1.a_2 {
    public static final NetworkServiceFactory INSTANCE = new NetworkServiceFactory();

    @Override
    public final Object invoke() {
        return new AppInfo();
    }

    public NetworkServiceFactory() {
        super(0);
    }
}
