/*
 * Holds one Lazy per platform module or helper object and exposes three typed accessors. Each Lazy
 * is built by passing a provider singleton's INSTANCE to n_2.m0 and casting the result to Lazy.
 * Most providers look a module up by name on PagerRegistry.instance2's current pager.
 * DefaultServiceModuleFactory, SwitchAccountCallback and PlainModuleFactory construct new objects
 * instead.
 */
package app.collections;

import app.djc.EventModule;
import app.pager.PagerRegistry;
import bridge.CalendarModule;
import i1.n_2;
import kotlin.Lazy;

public final class AppInfoModule {
    public static final Lazy fallbackServiceHolder = (Lazy) n_2.m0(DefaultServiceModuleFactory.INSTANCE);
    public static final Lazy networkHolder = (Lazy) n_2.m0(SwitchAccountCallback.INSTANCE);
    public static final Lazy rootModuleHolder = (Lazy) n_2.m0(RootModuleProvider.INSTANCE);
    public static final Lazy nestedModuleHolder = (Lazy) n_2.m0(NestedModuleProvider.INSTANCE);
    public static final Lazy notifyModuleHolder = (Lazy) n_2.m0(KRNotifyModuleProvider.INSTANCE);
    public static final Lazy calendarModuleHolder = (Lazy) n_2.m0(CalendarModuleProvider.INSTANCE);
    public static final Lazy codecModuleHolder = (Lazy) n_2.m0(KRCodecModuleProvider.INSTANCE);
    public static final Lazy appInfoModuleHolder = (Lazy) n_2.m0(JalderelAppInfoModuleProvider.INSTANCE);
    public static final Lazy cmtModuleHolder = (Lazy) n_2.m0(JalderelCmtModuleProvider.INSTANCE);
    public static final Lazy eventModuleHolder = (Lazy) n_2.m0(JalderelEventModuleProvider.INSTANCE);
    public static final Lazy gdtadModuleHolder = (Lazy) n_2.m0(JalderelGDTADModuleProvider.INSTANCE);
    public static final Lazy picBrowseModuleHolder = (Lazy) n_2.m0(JalderelPicBrowseModuleProvider.INSTANCE);
    public static final Lazy shareModuleHolder = (Lazy) n_2.m0(JalderelShareModuleProvider.INSTANCE);
    public static final Lazy animationModuleHolder = (Lazy) n_2.m0(JalderelAnimationModuleProvider.INSTANCE);
    public static final Lazy chsiModuleHolder = (Lazy) n_2.m0(JalderelChsiModuleProvider.INSTANCE);
    public static final Lazy plainModuleHolder = (Lazy) n_2.m0(PlainModuleFactory.INSTANCE);
    public static final Lazy gameDownloadModuleHolder = (Lazy) n_2.m0(JalderelGameDownloadModuleProvider.INSTANCE);

    /**
     * Reads KRCalendarModule from the current pager on every call rather than going through
     * calendarModuleHolder; CalendarModuleProvider calls this method, so that holder's value comes
     * from here too.
     */
    public static final CalendarModule getHeight2() {
        return (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
    }

    /**
     * Returns the app.djc.AppInfoModule held by appInfoModuleHolder, a different type from this
     * class; the cast throws ClassCastException if the looked-up module has another type.
     */
    public static final app.djc.AppInfoModule getWidth2() {
        return (app.djc.AppInfoModule) appInfoModuleHolder.getValue();
    }

    public static final EventModule buildCookie() {
        return (EventModule) eventModuleHolder.getValue();
    }
}
