/*
 * Supplier that reads the owner's attributes through AccountSelection.attrOf on each call and
 * returns the array held in their data field.
 */
package app.meldelor.ui3;

public final class BindAccountImageHostBlock extends v1.o_2 implements u1.a_2 {

    public final AccountSelection owner;

    @Override // u1.a_2
    public final Object invoke() {
        return AccountSelection.attrOf(owner).data.getArray();
    }

    public BindAccountImageHostBlock(AccountSelection owner) {
        super(0);
        this.owner = owner;
    }
}
