/*
 * Text view builder that applies an ActivityCenterHint for the same item and BizState, so the text
 * is styled as selected or not for that item.
 */
package app.ui3;

public final class ItemTextBuilder extends s1.o_2 implements r1.l_2 {
    public final PageState4 item;
    public final BizState state;

    public ItemTextBuilder(PageState4 item, BizState $c) {
        super(1);
        this.item = item;
        this.state = $c;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$Text = (v.d2) obj;
        s1.n_2.s($this$Text, "$this$Text");
        $this$Text.u0(new ActivityCenterHint(this.item, this.state));
        return i1.s_2.a;
    }
}
