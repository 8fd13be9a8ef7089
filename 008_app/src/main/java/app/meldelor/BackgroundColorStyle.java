/*
 * Holds one static field per module supplier, each built by passing a provider singleton to
 * Intrinsics2.lazy and cast to HeaderStyle. Initializing this class creates all fifteen wrappers
 * in declaration order, and each reference to a provider's instance field first initializes that
 * provider class. Most providers read presenter before their lookup so that this initialization
 * has run. getCalendarModule is the one lookup kept here as a static method, and
 * CalendarModuleProvider delegates to it.
 */
package app.meldelor;

import app.check.Intrinsics2;
import app.home.HeaderStyle;
import app.pager.PagerRegistry;
import bridge.CalendarModule;

public final class BackgroundColorStyle {
    /**
     * presenter wraps PrimaryModuleFactory, which builds an HttpRequester rather than looking up a
     * pager module.
     */
    public static final HeaderStyle presenter = (HeaderStyle) Intrinsics2.lazy(PrimaryModuleFactory.instance);
    public static final HeaderStyle defaultModule = (HeaderStyle) Intrinsics2.lazy(DefaultModuleFactory.instance);
    public static final HeaderStyle rootModule = (HeaderStyle) Intrinsics2.lazy(RootModuleProvider.instance);
    public static final HeaderStyle nestedModule = (HeaderStyle) Intrinsics2.lazy(NestedModuleProvider.instance);
    public static final HeaderStyle notifyModule = (HeaderStyle) Intrinsics2.lazy(NotifyModuleProvider.instance);
    public static final HeaderStyle calendarModule = (HeaderStyle) Intrinsics2.lazy(CalendarModuleProvider.instance);
    public static final HeaderStyle codecModule = (HeaderStyle) Intrinsics2.lazy(CodecModuleProvider.instance);
    public static final HeaderStyle appInfoModule = (HeaderStyle) Intrinsics2.lazy(AppInfoModuleProvider.instance);
    public static final HeaderStyle emptyKeyModule = (HeaderStyle) Intrinsics2.lazy(EmptyKeyModuleProvider.instance);
    public static final HeaderStyle eventModule = (HeaderStyle) Intrinsics2.lazy(EventModuleProvider.instance);
    public static final HeaderStyle emptyKeyGroupModule = (HeaderStyle) Intrinsics2.lazy(EmptyKeyGroupModuleProvider.instance);
    public static final HeaderStyle unnamedModule = (HeaderStyle) Intrinsics2.lazy(UnnamedModuleProvider.instance);
    public static final HeaderStyle shareModule = (HeaderStyle) Intrinsics2.lazy(ShareModuleProvider.instance);
    public static final HeaderStyle animationModule = (HeaderStyle) Intrinsics2.lazy(AnimationModuleProvider.instance);
    public static final HeaderStyle chsiModule = (HeaderStyle) Intrinsics2.lazy(ChsiModuleProvider.instance);

    /**
     * Looks up "KRCalendarModule" on the current pager; calling this static method also
     * initializes this class.
     */
    public static final CalendarModule getCalendarModule() {
        return (CalendarModule) PagerRegistry.instance2.getCurrentPager().getModule("KRCalendarModule");
    }
}
