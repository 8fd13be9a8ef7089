/*
 * Stateless attribute block for a text element: it passes sizes and styling to its v.t1_2 receiver
 * and sets the title 账号选择 (account selection).
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountSelectTextBlock extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller because the block keeps no fields.
     */
    public static final AccountSelectTextBlock INSTANCE = new AccountSelectTextBlock();

    public final Object invoke(Object obj) {
        v.t1_2 textAttr = (v.t1_2) obj;
        t1.n_2.G(textAttr, "$this$attr");
        textAttr.t0(t1.n_2.p0(25.0f));
        textAttr.Q0();
        v.t1_2.O0(textAttr, t1.n_2.p0(18.0f), null, 2, null);
        textAttr.L0(4281545523L);
        textAttr.T0(0.0f);
        textAttr.X0();
        textAttr.z0(t1.n_2.p0(18.0f));
        textAttr.W0("账号选择");
        return Unit.INSTANCE;
    }

    public AccountSelectTextBlock() {
        // Arity 1 matches the single parameter of Function1.
        super(1);
    }
}
