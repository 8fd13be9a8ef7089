/*
 * Text attr for an AttrResetBlock item. It sets a 13.0 size value and uses the owner's giftName as
 * the text. The colour depends on isSelected(): CommBiz.appInfo when selected,
 * CommBiz.appInfoModule otherwise.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.detaildownload.CommBiz;

public final class GiftItemView2 extends Lambda implements Function1 {
    public final AttrResetBlock this$0;

    public GiftItemView2(AttrResetBlock owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.z1_2 receiver = (v.z1_2) o;
        a.n_2 border;
        s1.n_2.s(receiver, "$this$attr");
        v.z1_2.S0(receiver, s1.n_2.H(13.0f), null, 2, null);
        // Selection is read on each invoke, so a changed selection only shows once this block runs
        // again.
        if (this.this$0.isSelected()) {
            a.n_2.a_2 b = a.n_2.b;
            a.n_2 colorDefault = CommBiz.colorDefault;
            border = CommBiz.appInfo;
        } else {
            a.n_2.a_2 b2 = a.n_2.b;
            a.n_2 colorDefault2 = CommBiz.colorDefault;
            border = CommBiz.appInfoModule;
        }
        receiver.Q0(border);
        receiver.a1(this.this$0.giftName);
        return Unit.INSTANCE;
    }
}
