package app.comment.ui;

import app.callback.StringBuilderFactory2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickParams;

/**
 * Opens the profile page only when both loginUin and the name are non-empty; otherwise the click
 * does nothing.
 */
public final class ProfileJumpClick extends Lambda2 implements Function12 {
    public final DetailPage page;

    public ProfileJumpClick(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        DetailPage detailPage2 = this.page;
        if (detailPage2.loginUin.length() > 0 && detailPage2.isHotFilter2().getSName().length() > 0) {
            String userName = detailPage2.isHotFilter2().getSName();
            // The name is appended without URL encoding, so characters such as & or spaces go into
            // the scheme as they are.
            String url = StringBuilderFactory2.create("tencent-daojucheng://weex?weex_id=89&uin=").append(detailPage2.loginUin).append("&userName=")
                    .append(userName).toString();
            detailPage2.getEventModule().openScheme(url);
        }
        return Unit2.INSTANCE;
    }
}
