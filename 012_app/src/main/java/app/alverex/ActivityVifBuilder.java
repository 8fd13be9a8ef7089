/*
 * Configures a text view for a BadgeAttr page by setting the page's discount label as its text,
 * then applying fixed numeric values.
 */
package app.alverex;

public final class ActivityVifBuilder extends t1.o_2 implements s1.l_2<v.t1_2, i1.r_2> {
    public final BadgeAttr page;

    public ActivityVifBuilder(BadgeAttr badgeAttr) {
        super(1);
        this.page = badgeAttr;
    }

    @Override
    public final i1.r_2 invoke(v.t1_2 textView) {
        v.t1_2 $this$attr = textView;
        t1.n_2.G($this$attr, "$this$attr");
        // The label is read from discountLabel with the page and BadgeAttr.properties[7], and cast
        // to String.
        $this$attr.W0((String) this.page.discountLabel.b(this.page, BadgeAttr.properties[7]));
        // The same 2.0 goes through t1.n_2.p0 into both x0 and y0, so the two stay equal.
        float f = 2.0f;
        $this$attr.M0(a.l_2.e);
        v.t1_2.O0($this$attr, 9.0f, null, 2, null);
        $this$attr.x0(t1.n_2.p0(f));
        $this$attr.y0(t1.n_2.p0(f));
        return i1.r_2.a;
    }
}
