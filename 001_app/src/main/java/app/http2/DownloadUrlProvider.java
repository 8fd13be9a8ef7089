/*
 * Supplies the model's current privacyUrl, re-reading the UI state on every call.
 */
package app.http2;

import app.redcard.ApiResultCallback;
import functions.Function0;
import runtime.LambdaBase;

public final class DownloadUrlProvider extends LambdaBase<String> implements Function0<String> {
    public final ApiResultCallback owner;

    public DownloadUrlProvider(ApiResultCallback apiResultCallback) {
        super(0);
        this.owner = apiResultCallback;
    }

    @Override // functions.Function0
    public final String invoke() {
        // ImageSourceBuilder passes this provider first to addLinkRow.
        return this.owner.getUiState().fourElements.privacyUrl;
    }
}
