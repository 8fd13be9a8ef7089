/*
 * Text-scope callback that casts its argument to v.d2. It passes u0 a new NicknameTextAttr
 * carrying both the profile and the page, which picks and styles the displayed nickname.
 */
package app.ui3;

public final class NicknameText extends s1.o_2 implements r1.l_2 {
    public final UserProfile profile;
    public final ViewNodeAttr page;

    public NicknameText(UserProfile profile1, ViewNodeAttr page1) {
        profile = profile1;
        page = page1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 t = (v.d2) obj;
        s1.n_2.s(t, "$this$Text");
        t.u0(new NicknameTextAttr(profile, page));
        return i1.s_2.a;
    }
}
