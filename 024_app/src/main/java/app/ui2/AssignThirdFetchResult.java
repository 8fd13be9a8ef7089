/*
 * Turns a comment JSON into rich-text content for a LoadingPageData: it reads the author's nick
 * and uin from the userinfo entry and the comment text from sComment. It then builds a colored
 * [atext] link around "nick: " whose url opens the author's profile by uin, follows it with the
 * comment text, and sets four fixed display values on the same object.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssignThirdFetchResult extends Lambda implements Function1 {
    public final l.c_2 commentData;

    public AssignThirdFetchResult(l.c_2 commentData) {
        super(1);
        this.commentData = commentData;
    }

    @Override
    public final Object invoke(Object obj) {
        String nick;
        LoadingPageData loadingPageData = (LoadingPageData) obj;
        // A null userinfo entry leaves both nick and uin empty, so the link still renders with an
        // empty label and the profile URL ends in "uin=&from=dynamic".
        l.c_2 userInfo = this.commentData.i("userinfo");
        String uin = "";
        if (userInfo != null) {
            nick = userInfo.k("nick");
        } else {
            nick = "";
        }
        l.c_2 userInfo2 = this.commentData.i("userinfo");
        if (userInfo2 != null) {
            uin = userInfo2.k("uin");
        }
        // Example: nick "Ann" and sComment "hi" give the link label "Ann: " followed by "hi"; a
        // missing sComment appends nothing after the link.
        String comment = this.commentData.l("sComment", "");
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("example-app://weex?weex_id=47&uin=");
        urlBuilder.append(uin);
        urlBuilder.append("&from=dynamic");
        String url = urlBuilder.toString();
        StringBuilder contentBuilder = new StringBuilder();
        contentBuilder.append("[atext color='#62a1d9' url='");
        contentBuilder.append(url);
        contentBuilder.append("']");
        contentBuilder.append(nick);
        contentBuilder.append(": [/atext]");
        contentBuilder.append(comment);
        loadingPageData.setContent(contentBuilder.toString());
        loadingPageData.loadingWidth = 13.0f;
        loadingPageData.loadingHeight = new a.j_2(4281545523L);
        loadingPageData.color = 2;
        loadingPageData.backgroundColor = 13.0f;
        return Unit.INSTANCE;
    }
}
