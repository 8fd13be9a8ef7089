/*
 * Hands TitleTextAttr to r0 on the Text receiver that InputReturnHandler adds between the back and
 * right slots, so the title takes its content and font from NavBarState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.i1_2;

public final class TitleText extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public TitleText(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 textView = (i1_2) obj;
        z0.n_2.r(textView, "$this$Text");
        textView.r0(new TitleTextAttr(owner));
        return Unit.INSTANCE;
    }
}
