/*
 * Supplies the model's current featureUrl, re-reading the UI state on every call.
 */
package app.http2;

import app.redcard.ApiResultCallback;
import functions.Function0;
import runtime.LambdaBase;

public final class ExtraInfoProvider extends LambdaBase<String> implements Function0<String> {
    public final ApiResultCallback owner;

    public ExtraInfoProvider(ApiResultCallback apiResultCallback) {
        super(0);
        this.owner = apiResultCallback;
    }

    @Override // functions.Function0
    public final String invoke() {
        // ImageSourceBuilder passes this provider third to addLinkRow.
        return this.owner.getUiState().fourElements.featureUrl;
    }
}
