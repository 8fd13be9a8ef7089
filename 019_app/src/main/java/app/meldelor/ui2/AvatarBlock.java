/*
 * Inside the vif branch it is given, adds one child built by GiftThreeCellsBuilder for the same
 * GiftListHolder.
 */
package app.meldelor.ui2;

public final class AvatarBlock extends s1.o_2 implements r1.l_2 {
    public final GiftListHolder owner;

    public AvatarBlock(GiftListHolder giftListHolder) {
        super(1);
        this.owner = giftListHolder;
    }

    @Override
    public final Object invoke(Object $this$vif) {
        e.e_2 $this$vif2 = (e.e_2) $this$vif;
        s1.n_2.s($this$vif2, "$this$vif");
        a.d_2.g($this$vif2, new GiftThreeCellsBuilder(this.owner));
        return i1.s_2.a;
    }
}
