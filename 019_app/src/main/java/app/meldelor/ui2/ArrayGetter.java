/*
 * Supplier that returns the gift-data array from the progress view's attributes, reading it again
 * on every call.
 */
package app.meldelor.ui2;

public final class ArrayGetter extends s1.o_2 implements r1.a_2 {
    public final AssistanceProgressView owner;

    public ArrayGetter(AssistanceProgressView view) {
        this.owner = view;
        super(0);
    }

    @Override
    public final Object invoke() {
        return AssistanceProgressView.getAttr(owner).getGiftData().getArray();
    }
}
