/*
 * Handler that first runs the holder's pendingCallback, if one is set, and then calls hideDialog.
 */
package app.meldelor;

public final class CloseActionHandler extends s1.o_2 implements r1.l_2 {
    public final GiftPageHolderSetter $data;

    public CloseActionHandler(GiftPageHolderSetter giftPageHolderSetter) {
        super(1);
        this.$data = giftPageHolderSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        r1.a_2<i1.s_2> callback = this.$data.pendingCallback;
        // A null pendingCallback is skipped rather than failing; hideDialog runs in both cases.
        if (callback != null) {
            callback.invoke();
        }
        this.$data.hideDialog();
        return i1.s_2.a;
    }
}
