/*
 * Holds eight static h_2 values, each built by j_2.q from one of this package's URL provider
 * singletons. All eight are created when the class is first loaded. The provider passed in each
 * initializer, not the field name, decides which address a field yields.
 */
package app.module;

import app.download2.j_2;
import l1.h_2;

public final class ClearStateLambda {
    public static final h_2 currentBizListUrl$delegate = (h_2) j_2.q(CalendarModuleProvider.INSTANCE);
    public static final h_2 cacheModule$delegate = (h_2) j_2.q(IndexListUrlProvider.instance);
    public static final h_2 networkModule$delegate = (h_2) j_2.q(CmtModuleProvider.INSTANCE);
    public static final h_2 extraParams$delegate = (h_2) j_2.q(CodecModuleProvider.INSTANCE);
    public static final h_2 notifyModule5$delegate = (h_2) j_2.q(AnimationModuleGetter.INSTANCE);
    public static final h_2 calendarModule12$delegate = (h_2) j_2.q(AppInfoModuleProvider.INSTANCE);
    public static final h_2 codecModule$delegate = (h_2) j_2.q(AmesUrlProvider.INSTANCE);
    public static final h_2 appInfoModule9$delegate = (h_2) j_2.q(ChsiModuleProvider.INSTANCE);
}
