/*
 * Holds eight shared endpoint values, each built once at class load by passing one getter
 * singleton from this package to n_2.m0 and casting the result to Lazy2. The getters pick the
 * actual string.
 */
package app.bind;

import app.bind2.Lazy2;
import i1.n_2;

public final class ActivityData {

    public static final Lazy2 WELINK_MEMBER_URL = (Lazy2) n_2.m0(ChsiGetter.instance);
    public static final Lazy2 ITEM_LIST_URL = (Lazy2) n_2.m0(CacheProvider.instance);
    public static final Lazy2 AMS_URL = (Lazy2) n_2.m0(CodecGetter.instance);
    public static final Lazy2 ITEM_INFO_URL = (Lazy2) n_2.m0(EventGetter.instance);
    public static final Lazy2 ITEM_SECKILL_URL = (Lazy2) n_2.m0(AnimationGetter.instance);
    public static final Lazy2 ITEM_PROXY_URL = (Lazy2) n_2.m0(CalendarGetter.instance);
    public static final Lazy2 ITEM_PROXY_KEY_URL = (Lazy2) n_2.m0(AppInfoGetter.instance);
    public static final Lazy2 IGW_MAIN_URL = (Lazy2) n_2.m0(CmtGetter.instance);
}
