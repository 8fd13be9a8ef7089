/*
 * Zero-argument function that returns the ButtonRowAttr show flag. ButtonRowContentBuilder passes
 * it to e.f_2.c ahead of a ButtonRowBodyBlock.
 */
package app.alverex;

public final class ActivityIconBuilder extends v1.o_2<Object> implements u1.a_2<Object> {
    public final ButtonRowAttr owner;

    @Override
    public final Object invoke() {
        ButtonRowAttr row = this.owner;
        // The flag is fetched through show$delegate.g on every invoke, not captured once at
        // construction.
        return ((Boolean) row.show$delegate.g(row, ButtonRowAttr.PROPERTIES[0])).booleanValue();
    }

    public ActivityIconBuilder(ButtonRowAttr row) {
        this.owner = row;
        super(0);
    }
}
