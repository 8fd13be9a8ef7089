/*
 * Click handler that first calls k(null) on u0.c_2.g(), then sends a report with the game's report
 * parameters, using code "210014" when the source matches "subFront" and "210179" otherwise.
 */
package app.meldelor;

public final class LoginButtonStyle extends o1.o_2 implements n1.l_2 {
    public final GiftListGame game;

    public LoginButtonStyle(GiftListGame game) {
        this.game = game;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        u0.c_2.g().k(null);
        // The source is read through sourceDelegate with the second entry of delegatedProperties.
        if (o1.n_2.q((String) game.sourceDelegate.c(game, GiftListGame.delegatedProperties[1]), "subFront")) {
            u0.c_2.i().h("210014", "21", ((GiftRouteState) game.j0()).reportParams);
        } else {
            u0.c_2.i().h("210179", "21", ((GiftRouteState) game.j0()).reportParams);
        }
        return e1.t_2.a;
    }
}
