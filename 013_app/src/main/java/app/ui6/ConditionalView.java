package app.ui6;

import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.TextFieldView;

/**
 * Input row: a text field built from panel state, followed by the search bar with its clear
 * control.
 */
public final class ConditionalView extends Lambda implements Function1<KRScrollView, Unit> {
    public final ConsolePanel state;

    public ConditionalView(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(KRScrollView kRScrollView) {
        KRScrollView kRScrollView2 = kRScrollView;
        kRScrollView2.attr(ButtonStyle.INSTANCE);
        kRScrollView2.list(new TextFieldView(), new InputFieldBuilder(this.state));
        n_2.g(kRScrollView2, new SearchBarView(this.state));
        return Unit.INSTANCE;
    }
}
