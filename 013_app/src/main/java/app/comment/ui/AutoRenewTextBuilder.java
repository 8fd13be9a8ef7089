/*
 * Attribute block for a text node that holds one string. It sets the text to content, passes
 * O(14.0f) through K0 and calls L0 and O0. It passes the same 4280688155L value as
 * AttrPaddingBlock, stores O(20.0f) under the key "lineHeight" through f0, and ends with S0.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class AutoRenewTextBuilder extends Lambda implements Function1 {
    public final String content;

    public AutoRenewTextBuilder(String content) {
        this.content = content;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.k1_2 attr = (v.k1_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.R0(content);
        v.k1_2.K0(attr, i1.n_2.O(14.0f), null, 2, null);
        attr.L0();
        attr.O0();
        attr.I0(4280688155L);
        attr.f0("lineHeight", i1.n_2.O(20.0f));
        attr.S0();
        return Unit.INSTANCE;
    }
}
