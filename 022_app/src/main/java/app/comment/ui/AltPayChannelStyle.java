package app.comment.ui;

import java.util.Objects;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.callback.StringBuilderFactory2;
import events.ClickParams;

/**
 * Right-action click: logs, then opens the settings URL only when viewing someone else's page.
 */
public final class AltPayChannelStyle extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public AltPayChannelStyle(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        PersonalHomePage personalHomePage = this.page;
        Objects.requireNonNull(personalHomePage);
        Intrinsics2.logger.info("do rightAction");
        if (!personalHomePage.isSelf2()) {
            // The login uin is appended after the query key, as in "...uin=" followed by its
            // value.
            personalHomePage.getEventModule().openUrl(StringBuilderFactory2.newBuilder("example-app://user_setting?uin=").append(personalHomePage.loginUin).toString());
        }
        return Unit2.INSTANCE;
    }
}
