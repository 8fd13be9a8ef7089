package unnamed;

/**
 * Image attributes whose size depends on biz: 109 by 77.5 for "gameMallSingle", otherwise 100 by
 * 72.
 */
public final class DialogCloseHandler extends v1.o_2 implements u1.l_2 {
    public final l.c_2 picSource;
    public final GameMallGoodsCard owner;

    public DialogCloseHandler(GameMallGoodsCard owner, l.c_2 item) {
        this.owner = owner;
        this.picSource = item;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.m_2 hrBridgeModule = (w.m_2) obj;
        v1.n_2.t(hrBridgeModule, "$this$attr");
        // biz is read twice, once per dimension; both reads must agree for the two sizes to pair
        // up.
        hrBridgeModule.N0(v1.n_2.k0(v1.n_2.n(GameMallGoodsCard.attrOf(this.owner).getBiz(), "gameMallSingle") ? 109.0f : 100.0f));
        hrBridgeModule.u0(v1.n_2.k0(v1.n_2.n(GameMallGoodsCard.attrOf(this.owner).getBiz(), "gameMallSingle") ? 77.5f : 72.0f));
        hrBridgeModule.q0(v1.n_2.k0(4.0f));
        // The image URL comes from the item's "pic" field.
        b.b_2.a_2.a(hrBridgeModule, this.picSource.l("pic"), false, 2, null);
        return l1.r.a;
    }
}
