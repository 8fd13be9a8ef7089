/*
 * A click action that sets the notice's showClose delegate to false, which turns ColumnAttr's
 * condition false. The event argument is only passed to s1.n_2.s and is otherwise unused.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class BindAccountNameAction extends Lambda implements Function1 {

    public final BindAccountTextStyle owner;

    public BindAccountNameAction(BindAccountTextStyle style) {
        super(1);
        owner = style;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        owner.showClose$delegate.c(BindAccountTextStyle.delegatedProperties[2], Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
