/*
 * Copies the owner's data into the GiftListAttr receiver with setData. The data is read through
 * ApplyWeBlock.attrOf at call time, so the list gets whatever the owner holds at that moment.
 */
package app.meldelor.ui3;

public final class ContainerAttrBlock extends v1.o_2 implements u1.l_2 {

    public final ApplyWeBlock owner;

    @Override
    public final Object invoke(Object receiver) {
        GiftListAttr attr = (GiftListAttr) receiver;
        v1.n_2.u(attr, "$this$attr");
        attr.setData(ApplyWeBlock.attrOf(owner).data);
        return l1.r_2.a;
    }

    public ContainerAttrBlock(ApplyWeBlock owner) {
        super(1);
        this.owner = owner;
    }
}
