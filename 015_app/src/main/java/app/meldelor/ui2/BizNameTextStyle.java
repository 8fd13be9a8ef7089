/*
 * Configures a v.y1_2 whose text comes from the owner model: it reads the "bizName" entry from
 * GiftDialogModel.paramsOf(owner), with an empty string as the default, then applies fixed calls
 * with constants.
 */
package app.meldelor.ui2;

public final class BizNameTextStyle extends o1.o_2 implements n1.l_2 {
    public final GiftDialogModel owner;

    public BizNameTextStyle(GiftDialogModel model) {
        super(1);
        this.owner = model;
    }

    @Override
    public final Object invoke(Object obj) {
        v.y1_2 text = (v.y1_2) obj;
        o1.n_2.v(text, "$this$attr");
        // The lookup runs on every invocation, not once at construction.
        text.X0(GiftDialogModel.paramsOf(this.owner).k("bizName", ""));
        v.y1_2.Q0(text, e1.p_2.C(14.0F), null, 2, null);
        text.O0(new a.m_2(4294967295L));
        text.A0(e1.p_2.C(4.0F));
        return e1.t_2.a;
    }
}
