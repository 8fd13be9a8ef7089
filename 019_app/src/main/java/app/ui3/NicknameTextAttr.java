/*
 * Attr block that picks the nickname text and styles it. The profile nickname comes first, then
 * the page's userInfo "nickname" entry, then an empty string. After a1 sets the text, it calls W0,
 * S0 with H(14), Q0 with r0.a_2.b, and z0 with H(4).
 */
package app.ui3;

public final class NicknameTextAttr extends s1.o_2 implements r1.l_2 {
    public final UserProfile profile;
    public final ViewNodeAttr page;

    public NicknameTextAttr(UserProfile profile1, ViewNodeAttr page1) {
        profile = profile1;
        page = page1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 text = (v.z1_2) obj;
        s1.n_2.s(text, "$this$attr");
        String nickname = this.profile.nickname;
        // An empty profile nickname becomes null here, so the fallback below covers both cases.
        // For example, "" falls through to userInfo, while "abc" is shown unchanged.
        if ((nickname.length() > 0 ? 1 : 0) == 0) {
            nickname = null;
        }
        // Fall back to the nickname stored in the page's user info.
        if (nickname == null) {
            ViewNodeAttr page = this.page;
            y1.i_2<Object>[] properties = ViewNodeAttr.delegatedProperties;
            nickname = (String) page.getUserInfo().get("nickname");
            // A missing key or a null entry in userInfo becomes "", so a1 always receives a
            // non-null string.
            if (nickname == null) {
                nickname = "";
            }
        }
        text.a1(nickname);
        text.W0();
        v.z1_2.S0(text, s1.n_2.H(14.0F), null, 2, null);
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2 color = r0.a_2.a_4;
        text.Q0(r0.a_2.b);
        text.z0(s1.n_2.H(4.0F));
        return i1.s_2.a;
    }
}
