/*
 * Zero-argument supplier that reads the owner's attributes through GiftDetailAction.attrOf on
 * every call and returns the current item's array, so later changes are picked up.
 */
package app.meldelor.ui3;

public final class ArrayProviderBlock extends v1.o_2 implements u1.a_2 {

    public final GiftDetailAction owner;

    public ArrayProviderBlock(GiftDetailAction owner) {
        super(0);
        this.owner = owner;
    }

    @Override // u1.a_2
    public final Object invoke() {
        return GiftDetailAction.attrOf(owner).getItem().getArray();
    }
}
