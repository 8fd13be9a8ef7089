/*
 * A callback for a scope labelled $this$velse. It passes a new app.ui4.BookingPage and a
 * GameSubscribeBlock bound to the GameListGame2 page to J0.
 */
package app.meldelor;

public final class ComplaintStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GameListGame2 page;

    public ComplaintStyle(GameListGame2 page) {
        this.page = page;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        a.g0_2 scope = (e.e_2)obj;
        o1.n_2.v(scope, "$this$velse");
        GameSubscribeBlock subscribeBuilder = new GameSubscribeBlock(this.page);
        // A fresh BookingPage and builder are created on each invoke.
        scope.J0(new app.ui4.BookingPage(), subscribeBuilder);
        return kotlin.Unit.INSTANCE;
    }
}
