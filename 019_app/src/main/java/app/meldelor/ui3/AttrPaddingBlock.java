/*
 * Builds the close area. It takes its fixed size from BindAccountTypeIconBlock and a close image
 * from BindAccountViewAction, and adds a BindAccountText event that sets showClose to false, which
 * makes ColumnAttr return false.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class AttrPaddingBlock extends Lambda implements Function1 {

    public final BindAccountTextStyle owner;

    public AttrPaddingBlock(BindAccountTextStyle style) {
        super(1);
        owner = style;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(BindAccountTypeIconBlock.INSTANCE);
        a.d_2.a(view, new BindAccountViewAction(owner));
        view.j0(new BindAccountText(owner));
        return Unit.INSTANCE;
    }
}
