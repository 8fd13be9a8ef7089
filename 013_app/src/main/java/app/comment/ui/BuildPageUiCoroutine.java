/*
 * Fills a text attribute scope from the host, passing its countText delegated property to R0 and
 * O(12.0f) to v0.
 */
package app.comment.ui;

public final class BuildPageUiCoroutine extends i1.o_2 implements h1.l_2 {

    public final ButtonStyleBlock host;

    public BuildPageUiCoroutine(ButtonStyleBlock host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        v.k1_2 textAttrScope = (v.k1_2) obj;
        i1.n_2.q(textAttrScope, "$this$attr");
        ButtonStyleBlock owner = this.host;
        // Index 7 must match countText's slot in ButtonStyleBlock.$$delegatedProperties, and the
        // cast assumes that delegate yields a String.
        String text = (String) owner.countText$delegate.c(owner, ButtonStyleBlock.$$delegatedProperties[7]);
        textAttrScope.R0(text);
        textAttrScope.v0(i1.n_2.O(12.0f));

        return y0.r_2.a;

    }
}
