package app.home;

import fensavio.TextScope;

/**
 * Text builder that shows the given string using the MainViewBuilder attributes.
 */
public final class RedCardHeaderBlock extends v1.o_2 implements u1.l_2 {
    public final String text;

    public RedCardHeaderBlock(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        v1.n_2.u(textScope, "$this$Text");
        textScope.attr(new MainViewBuilder(this.text));
        return l1.r_2.a;
    }
}
