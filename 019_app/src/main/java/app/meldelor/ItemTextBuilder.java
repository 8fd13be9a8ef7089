/*
 * Supplier that returns the api's text through its static accessor, reading it again on each call.
 */
package app.meldelor;

import app.functions.Function0;
import app.internal.Lambda;

public final class ItemTextBuilder extends Lambda<Object> implements Function0<Object> {
    public final AutoDownloadApi api;

    public ItemTextBuilder(AutoDownloadApi autoDownloadApi) {
        super(0);
        this.api = autoDownloadApi;
    }

    @Override
    public final Object invoke() {
        return AutoDownloadApi.textOf(this.api);
    }
}
