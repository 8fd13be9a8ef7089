package app.comment.ui;

import app.callback.StringBuilderFactory2;
import app.game.AnimationModule;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.pager.PagerRegistry;
import bridge.SharedPreferencesModule;
import events.ErrorLogHelper;

/**
 * Avatar click handler that acts only on the user's own page; any exception is logged, not
 * rethrown.
 */
public final class ActionView extends Lambda2<Object> implements AnimationModule {
    public final DetailPage page;

    public ActionView(DetailPage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        DetailPage detailPage = this.page;
        try {
            if (detailPage.isSelf2()) {
                detailPage.setAvatarPanelVisible(true);
                // Both the in-memory flag and a stored "1" keyed per userUin are written, so the
                // hint stays hidden after a restart.
                detailPage.alreadyShowPendantAddInfo.setValue(DetailPage.properties[11], Boolean.TRUE);
                // remember that the pendant hint was shown for this user
                String key = "alreadyShowPendantAddInfo" + detailPage.userUin;
                Intrinsics2.checkNotNullParameter(key, "key");
                Intrinsics2.logger.info("setStorage: key: " + key + " value\uff1a1");
                Intrinsics2.setStorage((SharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().acquireModule("KRSharedPreferencesModule"), key, "1");
                // The click is reported only after the storage write, so a failure there skips the
                // report.
                detailPage.getEventModule().reportClick("600218");
            }
        } catch (Exception e) {
            Intrinsics2 logger = Intrinsics2.logger;
            ErrorLogHelper.logError(e, StringBuilderFactory2.create("avatarClick error: "), logger);
        }
        return Unit2.INSTANCE;
    }
}
