/*
 * Zero-argument getter that returns obsExt1 of the item held in the owning GiftIdState's
 * attributes, reading it fresh on every call.
 */
package app.meldelor.ui2;

public final class FriendHelpLabel extends r1.o_2 implements q1.a_2 {
    public final GiftIdState owner;

    public FriendHelpLabel(GiftIdState giftIdState) {
        this.owner = giftIdState;
        super(0);
    }

    @Override
    public final Object invoke() {
        return GiftIdState.getAttr(this.owner).getItem9().getObsExt1();
    }
}
