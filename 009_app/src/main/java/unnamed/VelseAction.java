/*
 * Else branch for GameMallGoodsCard: e.f_2.c gets a FaceClickHandler2 and the FaceTypeCheck2
 * paired with it, then e.f_2.a receives a VelseBuilder for the same card.
 */
package unnamed;

public final class VelseAction extends v1.o_2 implements u1.l_2 {
    public final GameMallGoodsCard owner;

    public VelseAction(GameMallGoodsCard owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 receiver = (e.e_2) obj;
        v1.n_2.t(receiver, "$this$velse");
        e.f_2.c(receiver, new FaceClickHandler2(this.owner), new FaceTypeCheck2(this.owner));
        e.f_2.a(receiver, new VelseBuilder(this.owner));
        return l1.r.a;
    }
}
