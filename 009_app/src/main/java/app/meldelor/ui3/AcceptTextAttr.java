package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.activity.page.t1_2;

/**
 * Button caption attributes: size 14 in the dark text colour.
 */
public final class AcceptTextAttr extends Lambda implements Function1 {

    public static final AcceptTextAttr INSTANCE = new AcceptTextAttr();

    public AcceptTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        t1_2 text = (t1_2) obj;
        v1.n_2.t(text, "$this$attr");
        text.Y0("收下啦");
        t1_2.R0(text, v1.n_2.k0(14.0f), null, 2, null);
        text.U0();
        text.P0(new a.p_2(4281545523L));
        return Unit.INSTANCE;
    }
}
