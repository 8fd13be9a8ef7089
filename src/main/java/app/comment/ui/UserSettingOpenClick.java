package app.comment.ui;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.support.v4.media.StringBuilderFactory;
import events.ClickParams;
import com.tencent.kuikly.core.log.KLog;

/**
 * Right-action click: logs, then opens the settings URL only when viewing someone else's page.
 */
public final class UserSettingOpenClick extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public UserSettingOpenClick(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        PersonalHomePage personalHomePage = this.page;
        Objects.requireNonNull(personalHomePage);
        KLog.INSTANCE.info("do rightAction");
        if (!personalHomePage.isSelf2()) {
            // The login uin is appended after the query key, as in "...uin=" followed by its
            // value.
            personalHomePage.getEventModule().openUrl(StringBuilderFactory.g("example-app://user_setting?uin=").append(personalHomePage.loginUin).toString());
        }
        return Unit.INSTANCE;
    }
}
