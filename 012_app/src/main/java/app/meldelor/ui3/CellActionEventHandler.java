/*
 * Fills the condition receiver, labelled $this$velseif, by passing an AccountCallbackHolder bound
 * to the captured BigImageCellBuilder to t1.n_2.m.
 */
package app.meldelor.ui3;

public final class CellActionEventHandler extends t1.o_2 implements s1.l_2 {

    public final BigImageCellBuilder owner;

    public CellActionEventHandler(BigImageCellBuilder bigImageCellBuilder) {
        super(1);
        this.owner = bigImageCellBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        final e.e_2 condition = (e.e_2) obj;
        t1.n_2.G(condition, "$this$velseif");
        t1.n_2.m(condition, new AccountCallbackHolder(this.owner));
        return i1.r_2.a;
    }
}
