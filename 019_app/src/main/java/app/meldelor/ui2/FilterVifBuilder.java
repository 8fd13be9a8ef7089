/*
 * Inside the velse branch it is given, adds one child built by FilterMultiChooseBuilder2 for the
 * same GiftCellView. It adds nothing else and keeps no state of its own.
 */
package app.meldelor.ui2;

public final class FilterVifBuilder extends s1.o_2 implements r1.l_2 {
    public final GiftCellView owner;

    public FilterVifBuilder(GiftCellView giftCellView) {
        super(1);
        this.owner = giftCellView;
    }

    @Override
    public final Object invoke(Object $this$velse) {
        e.e_2 $this$velse2 = (e.e_2) $this$velse;
        s1.n_2.s($this$velse2, "$this$velse");
        a.d_2.g($this$velse2, new FilterMultiChooseBuilder2(this.owner));
        return i1.s_2.a;
    }
}
