/*
 * Gathers eight URL settings in static fields. Each field passes one provider's shared instance to
 * Intrinsics2.lazy and casts the result to ManagedPreferencesBatchResponseHandler. The choice
 * between each provider's two literals is made in that provider's invoke method; these fields only
 * wrap the providers.
 */
package app.alverex;

import app.module.ManagedPreferencesBatchResponseHandler;
import app.reflect.Intrinsics2;

public final class BatchResponseHandler {
    /**
     * The field named http wraps CurrentBizListUrlProvider, the one provider here that reads
     * ActivityData's calendar module rather than AccountSelection headers.
     */
    public static final ManagedPreferencesBatchResponseHandler http = (ManagedPreferencesBatchResponseHandler) Intrinsics2.lazy(CurrentBizListUrlProvider.instance);
    public static final ManagedPreferencesBatchResponseHandler indexListUrl = (ManagedPreferencesBatchResponseHandler) Intrinsics2.lazy(IndexListUrlProvider.instance);
    public static final ManagedPreferencesBatchResponseHandler personalCenterFunctionsUrl = (ManagedPreferencesBatchResponseHandler) Intrinsics2.lazy(PersonalCenterFunctionsUrlProvider.instance);
    public static final ManagedPreferencesBatchResponseHandler functionTagsUrl = (ManagedPreferencesBatchResponseHandler) Intrinsics2.lazy(FunctionTagsUrlProvider.instance);
    public static final ManagedPreferencesBatchResponseHandler djInfoUrl = (ManagedPreferencesBatchResponseHandler) Intrinsics2.lazy(DjInfoUrlProvider.instance);
    public static final ManagedPreferencesBatchResponseHandler djInfo112Url = (ManagedPreferencesBatchResponseHandler) Intrinsics2.lazy(DjInfo112UrlProvider.instance);
    public static final ManagedPreferencesBatchResponseHandler amsUrl = (ManagedPreferencesBatchResponseHandler) Intrinsics2.lazy(AmsUrlProvider.instance);
    public static final ManagedPreferencesBatchResponseHandler igwMainUrl = (ManagedPreferencesBatchResponseHandler) Intrinsics2.lazy(IgwMainUrlProvider.instance);
}
