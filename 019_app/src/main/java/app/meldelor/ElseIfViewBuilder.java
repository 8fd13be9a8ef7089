/*
 * Returns true only when the owner's creation params are non-null and isMobile3() is false; &&
 * checks the params first, so isMobile3 is never called when they are null.
 */
package app.meldelor;

public final class ElseIfViewBuilder extends s1.o_2<Object> implements r1.a_2<Object> {

    public final GiftAmsAd owner;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(GiftAmsAd.getCreationParams2(this.owner) != null && !this.owner.isMobile3());
    }

    public ElseIfViewBuilder(GiftAmsAd giftAmsAd) {
        super(0);
        this.owner = giftAmsAd;
    }
}
