/*
 * Hands the header receiver, cast to MeldeLorPage3, a new FilterClickHandler on each invocation.
 * Nothing is cached, so every header built this way gets its own handler bound to the
 * GiftCellView.
 */
package app.meldelor.ui2;

import giftcell.MeldeLorPage3;

/**
 * Attaches a FilterClickHandler, which holds the same GiftCellView, to a MeldeLorPage3 header.
 */
public final class FilterEventBinder extends s1.o_2 implements r1.l_2 {
    public final GiftCellView owner;

    public FilterEventBinder(GiftCellView giftCellView) {
        super(1);
        this.owner = giftCellView;
    }

    @Override
    public final Object invoke(Object $this$GiftCellHeader) {
        a.t_2 $this$GiftCellHeader2 = (MeldeLorPage3) $this$GiftCellHeader;
        s1.n_2.s($this$GiftCellHeader2, "$this$GiftCellHeader");
        $this$GiftCellHeader2.u0(new FilterClickHandler(this.owner));
        return i1.s_2.a;
    }
}
