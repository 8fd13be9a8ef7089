/*
 * Returns the owning GiftPageHolderSetter's success flag, read through its delegate keyed by
 * properties[1]; it is read on each call, not stored here.
 */
package app.meldelor;

public final class GiftImageBlock extends s1.o_2<Object> implements r1.a_2<Object> {

    public final GiftPageHolderSetter owner;

    @Override
    public final Object invoke() {
        GiftPageHolderSetter holder = this.owner;
        return Boolean.valueOf(((Boolean) holder.success.d(holder, GiftPageHolderSetter.properties[1])).booleanValue());
    }

    public GiftImageBlock(GiftPageHolderSetter giftPageHolderSetter) {
        super(0);
        this.owner = giftPageHolderSetter;
    }
}
