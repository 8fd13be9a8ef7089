/*
 * An event block for the close area. It registers a BindAccountNameAction through i0, the same
 * call AdBannerComponent uses to register CartIconAttr.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class BindAccountText extends Lambda implements Function1 {
    public BindAccountText(BindAccountTextStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        s1.n_2.s(event, "$this$event");
        event.i0(new BindAccountNameAction(owner));
        return Unit.INSTANCE;
    }

    public final BindAccountTextStyle owner;
}
