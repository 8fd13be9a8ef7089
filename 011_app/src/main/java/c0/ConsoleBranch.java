/*
 * A no-argument condition over a LabelView. It requires the label's attribute object to be
 * non-null, and whenever that check passes it returns false.
 */
package c0;

import java.util.Objects;

public final class ConsoleBranch extends f1.o_2<Object> implements e1.a_2<Object> {
    public final LabelView label;

    public ConsoleBranch(LabelView label) {
        super(0);
        this.label = label;
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(LabelView.attrOf(this.label));
        return Boolean.FALSE;
    }
}
