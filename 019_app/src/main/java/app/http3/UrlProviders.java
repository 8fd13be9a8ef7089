/*
 * Wraps each URL provider in IntUtils.lazy. Field names do not match the providers they wrap, so
 * go by the wrapped instance.
 */
package app.http3;

import app.callback.IntUtils;
import core.LazyValue;

public final class UrlProviders {
    public static final LazyValue currentBizInfoUrl = IntUtils.lazy(ChsiModuleProvider.INSTANCE);
    public static final LazyValue appInfo = IntUtils.lazy(AppInfoFactory.INSTANCE);
    public static final LazyValue host = IntUtils.lazy(CodecModuleProvider.INSTANCE);
    public static final LazyValue commonParams = IntUtils.lazy(EventModuleProvider.INSTANCE);
    /**
     * Yields the seckill item-info URL from AnimationModuleProvider.
     */
    public static final LazyValue notifyModule = IntUtils.lazy(AnimationModuleProvider.INSTANCE);
    public static final LazyValue calendarModule = IntUtils.lazy(CalendarModuleProvider.INSTANCE);
    public static final LazyValue amsUrl = IntUtils.lazy(AmsUrlProvider.INSTANCE);
    /**
     * Yields the igw "main/b" endpoint from CmtModuleProvider.
     */
    public static final LazyValue appInfoModule = IntUtils.lazy(CmtModuleProvider.INSTANCE);
}
