/*
 * Condition supplier that returns true when the owner's current item array has at least one
 * element and false when it is empty, checking again on each call.
 */
package app.meldelor.ui3;

public final class CouponLabelBlock extends v1.o_2<Object> implements u1.a_2<Object> {

    public final MeldeLorInfoPage owner;

    public CouponLabelBlock(MeldeLorInfoPage owner) {
        super(0);
        this.owner = owner;
    }

    @Override // u1.a_2
    public final Object invoke() {
        return MeldeLorInfoPage.attrOf(owner).getItem().getArray().size() > 0;
    }
}
