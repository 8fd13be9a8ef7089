package unnamed;

/**
 * Badge image sized square: 40 for "gameMallSingle", otherwise 32, with a solid background colour.
 */
public final class BadgeImage extends v1.o_2 implements u1.l_2 {
    public final GameInfoCard owner;

    public BadgeImage(GameInfoCard owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.m_2 attr = (w.m_2) obj;
        v1.n_2.t(attr, "$this$attr");
        float f = 32.0f;
        if (v1.n_2.n(GameInfoCard.attrOf(this.owner).getBiz(), "gameMallSingle")) {
            f = 40.0f;
        }
        float k0 = v1.n_2.k0(f);
        attr.N0(k0);
        attr.u0(k0);
        attr.n0(new a.p_2(4293848814L));
        GameInfoCard gameInfoCard = this.owner;
        // Reads the image URL through the card's delegate at index 2.
        b.b_2.a_2.a(attr, (String) gameInfoCard.imageUrlDelegate.g(gameInfoCard, GameInfoCard.delegatedProperties[2]), false, 2, null);
        return l1.r.a;
    }
}
