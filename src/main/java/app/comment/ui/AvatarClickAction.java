package app.comment.ui;

import android.support.v4.media.StringBuilderFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;
import com.tencent.kuikly.core.log.KLog;

/**
 * Avatar click handler that acts only on the user's own page; any exception is logged, not
 * rethrown.
 */
public final class AvatarClickAction extends Lambda<Object> implements Function0<Object> {
    public final PersonalHomePage page;

    public AvatarClickAction(PersonalHomePage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        PersonalHomePage detailPage = this.page;
        try {
            if (detailPage.isSelf2()) {
                detailPage.setInitialLoading(true);
                // Both the in-memory flag and a stored "1" keyed per userUin are written, so the
                // hint stays hidden after a restart.
                detailPage.setAlreadyShowPendantAdd(true);
                // remember that the pendant hint was shown for this user
                String key = "alreadyShowPendantAddInfo" + detailPage.getTargetUin();
                Intrinsics.checkNotNullParameter(key, "key");
                KLog.INSTANCE.info("setStorage: key: " + key + " value\uff1a1");
                ((KRSharedPreferencesModule) PagerRegistry.instance.getCurrentPager().acquireModule("KRSharedPreferencesModule")).setItem(key, "1");
                // The click is reported only after the storage write, so a failure there skips the
                // report.
                detailPage.getEventModule().reportEvent("600218");
            }
        } catch (Exception e) {
            KLog.INSTANCE.error("avatarClick error: " + e);
        }
        return Unit.INSTANCE;
    }
}
