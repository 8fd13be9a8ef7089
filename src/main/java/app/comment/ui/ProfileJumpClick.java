/*
 * Click handler for the personal home page that opens a profile page through the page's event
 * module, passing the logged-in uin and a user name in the query.
 */
package app.comment.ui;

import android.net.Uri;
import android.support.v4.media.StringBuilderFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import events.ClickParams;

public final class ProfileJumpClick extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public ProfileJumpClick(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PersonalHomePage detailPage2 = this.page;
        // Both the login uin and the name must be non-empty; if either one is empty the click does
        // nothing and still returns Unit.
        if (detailPage2.loginUin.length() > 0 && detailPage2.isHotFilter2().getSName().length() > 0) {
            // isHotFilter2() is called again here rather than cached, so the name is read twice on
            // each click.
            String userName = Uri.encode(detailPage2.isHotFilter2().getSName());
            // The name is URL encoded before it is appended, so characters such as & or spaces are
            // escaped in the scheme.
            String url = StringBuilderFactory.g("tencent-daojucheng://weex?weex_id=89&uin=").append(detailPage2.loginUin).append("&userName=")
                    .append(userName).toString();
            detailPage2.getEventModule().openUrl(url);
        }
        return Unit.INSTANCE;
    }
}
