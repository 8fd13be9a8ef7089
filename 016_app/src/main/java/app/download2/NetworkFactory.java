/*
 * Builds a new app.meldelor.ui.AppInfoHolder each time invoke runs; AutoDownloadApi.commentState,
 * which the module factories read, is built from INSTANCE.
 */
package app.download2;

import app.coroutines.LambdaBase;

import app.djc.AwaitHolder;

public final class NetworkFactory extends LambdaBase implements AwaitHolder {
    public static final NetworkFactory INSTANCE = new NetworkFactory();

    public NetworkFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new app.meldelor.ui.AppInfoHolder();
    }
}
