/*
 * Holds one AppConfig per URL provider, each made in the static initializer by passing that
 * provider's shared INSTANCE to Intrinsics2.c0. The providers' invoke methods hold the buildCookie
 * check, so which address each field yields is decided in those classes, not here.
 */
package app.collections;

import app.coroutine2.Intrinsics2;
import app.iter.AppConfig;

/**
 * 各业务 URL 的 lazy 值。
 */
public final class BizCache {

    /**
     * Despite its name, INSTANCE wraps CurrentBizUrl rather than this class, so it carries the
     * current-biz index list choice.
     */
    public static final AppConfig INSTANCE;
    public static final AppConfig indexListUrl;
    public static final AppConfig personalCenterConfUrl;
    public static final AppConfig functionTagsUrl;
    public static final AppConfig djInfoUrl;
    public static final AppConfig djInfo112Url;
    public static final AppConfig ameServiceUrl;
    public static final AppConfig gatewayUrl;

    static {
        INSTANCE = (AppConfig) Intrinsics2.c0(CurrentBizUrl.INSTANCE);
        indexListUrl = (AppConfig) Intrinsics2.c0(IndexListUrl.INSTANCE);
        personalCenterConfUrl = (AppConfig) Intrinsics2.c0(PersonalCenterConfUrlProvider.INSTANCE);
        functionTagsUrl = (AppConfig) Intrinsics2.c0(FunctionTagsUrl.INSTANCE);
        djInfoUrl = (AppConfig) Intrinsics2.c0(DjInfoUrl.INSTANCE);
        djInfo112Url = (AppConfig) Intrinsics2.c0(DjInfo112Url.INSTANCE);
        ameServiceUrl = (AppConfig) Intrinsics2.c0(AmeServiceUrlProvider.INSTANCE);
        gatewayUrl = (AppConfig) Intrinsics2.c0(GatewayUrl.INSTANCE);
    }
}
