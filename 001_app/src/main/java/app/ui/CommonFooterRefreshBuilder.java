/*
 * Callback for one screen that first acts on the current child held in modalChildren, if there is
 * one, and then resets the screen's search key to the empty string.
 */
package app.ui;

public final class CommonFooterRefreshBuilder extends r1.o_2 implements q1.l_2 {

    public final ShowRightButtonGetter owner;

    public CommonFooterRefreshBuilder(ShowRightButtonGetter _owner) {
        super(1);
        owner = _owner;
    }

    @Override
    public final Object invoke(Object obj) {
        a.f0_2<v.p_2> member = owner.modalChildren;
        // If modalChildren or its a() value is null, the n0 call is skipped, but the search key is
        // still cleared below.
        if (member != null) {
            v.p_2 item = member.a();
            if (item != null) {
                item.n0(new v.q_2(item));
            }
        }
        ShowRightButtonGetter.setSearchKey(owner, "");
        return h1.r_2.a;
    }
}
