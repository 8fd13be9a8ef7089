/*
 * Builds the attribute block for an image tied to one BindAccountInfo. Three sizes from t1.n_2.p0
 * (40, 40 and 20) go to K0, t0 and p0, then the account's getSIcon value goes to b.b_2.a_2.a.
 */
package app.redcard;

import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;

public final class BindAccountIconStyle extends t1.o_2<i1.r_2> implements s1.l_2<v.f_2, i1.r_2> {
    public final BindAccountInfo info;

    public BindAccountIconStyle(BindAccountInfo bindAccountInfo) {
        super(1);
        info = bindAccountInfo;
    }

    @Override
    public final i1.r_2 invoke(v.f_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.K0(t1.n_2.p0(40.0f));
        $this$attr.t0(t1.n_2.p0(40.0f));
        $this$attr.p0(t1.n_2.p0(20.0f));
        b.b_2.a_2.a($this$attr, info.getSIcon(), false, 2, null);
        return i1.r_2.a;
    }
}
