/*
 * Text builder that hands the shared AccountSelectTextBlock to u0 of its receiver, so that element
 * gets the account-selection title.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountSelectTextViewBlock extends Lambda implements Function1 {
    public static final AccountSelectTextViewBlock INSTANCE = new AccountSelectTextViewBlock();

    public final Object invoke(Object obj) {
        // The receiver is cast to v.x1_2 but held as a.r_2 for the u0 call.
        a.r_2 text = (v.x1_2) obj;
        t1.n_2.G(text, "$this$Text");
        text.u0(AccountSelectTextBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public AccountSelectTextViewBlock() {
        super(1);
    }
}
