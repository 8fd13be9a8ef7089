/*
 * Callback that gives its receiver, through h0, a CommonFooterRefreshBuilder for the same screen;
 * when that builder runs, it acts on modalChildren and clears the search key.
 */
package app.ui;

public final class AddRefreshCoroutine extends r1.o_2 implements q1.l_2 {

    public final ShowRightButtonGetter owner;

    public AddRefreshCoroutine(ShowRightButtonGetter _owner) {
        super(1);
        owner = _owner;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 receiver = (v.b_2) obj;
        receiver.h0(new CommonFooterRefreshBuilder(owner));
        return h1.r_2.a;
    }
}
