/*
 * Zero-argument condition that is true only when two checks pass. The handler data's gameCode must
 * be contained in the collection returned by o1.n_2.X0("lol"). The formatted price of the data's
 * goods must also be non-empty.
 */
package app.alverex;

public final class HeroSkinLinkEnabled extends o1.o_2<Object> implements n1.a_2<Object> {
    public final GiftEventHandler2 giftEventHandler2;

    public HeroSkinLinkEnabled(GiftEventHandler2 giftEventHandler2) {
        super(0);
        this.giftEventHandler2 = giftEventHandler2;
    }

    @Override
    public final Object invoke() {
        boolean z;
        // A gameCode outside that collection returns false without formatting any price. A
        // matching gameCode with an empty formatted price also returns false.
        if (o1.n_2.X0("lol").contains(GiftEventHandler2.getData(this.giftEventHandler2).gameCode)) {
            GiftEventHandler2 giftEventHandler2 = this.giftEventHandler2;
            if (GiftEventHandler2.formatGoodsPrice(giftEventHandler2, GiftEventHandler2.getData(giftEventHandler2).goods).length() > 0) {
                z = true;
                return Boolean.valueOf(z);
            }
        }
        z = false;
        return Boolean.valueOf(z);
    }
}
