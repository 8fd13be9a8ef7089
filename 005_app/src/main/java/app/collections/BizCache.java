/*
 * Keeps one lazily built address holder per service, each made by passing a provider's INSTANCE to
 * IntUtils.lazy and casting the result to AppConfig.
 */
package app.collections;

import app.callback.IntUtils;
import app.iter.AppConfig;

public final class BizCache {
    /**
     * INSTANCE wraps CurrentBizUrl, not a provider named after BizCache; each field below wraps
     * exactly one provider, and none of the providers is called by this class itself.
     */
    public static final AppConfig INSTANCE = (AppConfig) IntUtils.lazy(CurrentBizUrl.INSTANCE);

    public static final AppConfig indexListUrl = (AppConfig) IntUtils.lazy(IndexListUrl.INSTANCE);
    public static final AppConfig personalCenterConfUrl = (AppConfig) IntUtils.lazy(PersonalCenterConfUrlProvider.INSTANCE);
    public static final AppConfig functionTagsUrl = (AppConfig) IntUtils.lazy(FunctionTagsUrl.INSTANCE);
    public static final AppConfig djInfoUrl = (AppConfig) IntUtils.lazy(DjInfoUrl.INSTANCE);
    public static final AppConfig djInfo112Url = (AppConfig) IntUtils.lazy(DjInfo112Url.INSTANCE);
    public static final AppConfig ameServiceUrl = (AppConfig) IntUtils.lazy(AmeServiceUrlProvider.INSTANCE);
    public static final AppConfig gatewayUrl = (AppConfig) IntUtils.lazy(GatewayUrl.INSTANCE);
}
