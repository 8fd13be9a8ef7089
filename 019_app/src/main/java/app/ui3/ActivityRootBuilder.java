/*
 * Root attribute block. Its width is the page width e0().f(). Its height is field c of the page
 * data's seventh delegated value (r[6]), with an extra term added on one platform.
 */
package app.ui3;

public final class ActivityRootBuilder extends s1.o_2 implements r1.l_2 {
    public final ClickOpenState owner;

    public ActivityRootBuilder(ClickOpenState it) {
        super(1);
        this.owner = it;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 $this$attr = (v.a_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.O0($this$attr.e0().f());
        m.h_2 pageData = $this$attr.e0();
        float baseHeight = ((a.v_2)pageData.p.d(pageData, m.h_2.r[6])).c;

        // iOS 且开关开启时额外加上 owner.q
        ClickOpenStateAttr openAttr = (ClickOpenStateAttr)owner.k0();
        // owner.q is added only when the ClickOpenStateAttr flag k[0] is true and w0.b_2.c().m()
        // matches "ios". For example, base 800 and q 34 give 834 in that case and 800 otherwise.
        $this$attr.w0(baseHeight + (((Boolean) openAttr.j.d(openAttr, ClickOpenStateAttr.k[0])).booleanValue() && s1.n_2.j(w0.b_2.c().m(), "ios") ? owner.q : 0.0F));
        return i1.s_2.a;
    }
}
