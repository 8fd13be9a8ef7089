/*
 * Else-branch body for GameMallGoodsCard that passes a GameMallVelseContent for the same card to
 * v1.n_2.f.
 */
package unnamed;

public final class VelseBuilder extends v1.o_2 implements u1.l_2 {
    public final GameMallGoodsCard owner;

    public VelseBuilder(GameMallGoodsCard owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 receiver = (e.e_2) obj;
        v1.n_2.t(receiver, "$this$velse");
        v1.n_2.f(receiver, new GameMallVelseContent(this.owner));
        return l1.r.a;
    }
}
