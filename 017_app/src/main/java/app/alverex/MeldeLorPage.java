/*
 * Supplier that calls value() on the owning PropEntry each time, rather than returning a value
 * captured at construction.
 */
package app.alverex;

public final class MeldeLorPage extends o1.o_2 implements n1.a_2 {
    public final /* synthetic */ PropEntry $owner;

    public MeldeLorPage(PropEntry entry) {
        super(0);
        this.$owner = entry;
    }

    @Override
    public final Object invoke() {
        return this.$owner.value();
    }
}
