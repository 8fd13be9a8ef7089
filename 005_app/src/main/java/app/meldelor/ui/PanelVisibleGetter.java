/*
 * A getter that returns the owning GiftList's getPanelVisible() value each time it is invoked.
 */
package app.meldelor.ui;

public final class PanelVisibleGetter extends o1.o_2 implements n1.a_2 {

    public final GiftList owner;

    public PanelVisibleGetter(GiftList giftList)
    {
        super(0);
        this.owner = giftList;
    }

    @Override
    public Object invoke() {
        u1.i_2<Object>[] properties = GiftList.propertyDelegates;
        return owner.getPanelVisible();
    }
}
