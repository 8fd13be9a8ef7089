/*
 * Holds eight module handles, each made by PicBrowseModule.lazyValue from a provider instance
 * whose invoke picks a string by comparing request headers with "0".
 */
package app.meldelor.ui2;

import app.coroutines.ModuleHandle;
import app.jalderel.module.PicBrowseModule;

public final class BizListResultHandler {
    public static final ModuleHandle coreModuleFactory = PicBrowseModule.lazyValue(ChsiModuleProvider.INSTANCE);

    public static final ModuleHandle baseModuleFactory = PicBrowseModule.lazyValue(IndexListUrlProvider.INSTANCE);


    public static final ModuleHandle rootServiceProvider = PicBrowseModule.lazyValue(CodecModuleProvider.INSTANCE);

    public static final ModuleHandle nestedServiceProvider = PicBrowseModule.lazyValue(EventModuleProvider.INSTANCE);



    public static final ModuleHandle notifyModule = PicBrowseModule.lazyValue(AnimationModuleProvider.INSTANCE);

    public static final ModuleHandle calendarModule = PicBrowseModule.lazyValue(CalendarModuleProvider.INSTANCE);


    /**
     * Field names do not follow the providers: codecModule wraps AppInfoModuleProvider and
     * appInfoModule wraps CmtModuleProvider, so check the provider before relying on a name.
     */
    public static final ModuleHandle codecModule = PicBrowseModule.lazyValue(AppInfoModuleProvider.INSTANCE);


    public static final ModuleHandle appInfoModule = PicBrowseModule.lazyValue(CmtModuleProvider.INSTANCE);

}
