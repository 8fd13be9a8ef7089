/*
 * A getter that reads the GiftList's flagDelegate with property descriptor 28 and returns it as a
 * boolean; the value must be a Boolean for the cast.
 */
package app.meldelor.ui;

public final class FlagGetter extends o1.o_2<Object> implements n1.a_2<Object> {

    public final GiftList owner;

    public FlagGetter(GiftList giftList)
    {
        super(0);
        this.owner = giftList;
    }

    @Override
    public Object invoke() {
        GiftList giftList = owner;
        return ((Boolean) giftList.flagDelegate.c(giftList, GiftList.propertyDelegates[28])).booleanValue();
    }
}
