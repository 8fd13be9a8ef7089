/*
 * Sets a fixed 343 by 100 dp box, the same size ItemCardBuilder gives a card image.
 */
package app.filter;

public final class HandlePwdActionContinuation extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.ErrorHandlers, app.http.Unit2> {
    /**
     * The block is stateless, so this one shared instance is used.
     */
    public static final HandlePwdActionContinuation INSTANCE = new HandlePwdActionContinuation();
    public HandlePwdActionContinuation() {
        super(1);
    }

    @Override
    public app.http.Unit2 invoke(fensavio.ErrorHandlers errorhandlers) {
        fensavio.ErrorHandlers v = errorhandlers;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$attr");

        v.width(sync.Intrinsics2.dp(343.0f));
        v.height(sync.Intrinsics2.dp(100.0f));
        return app.http.Unit2.INSTANCE;
    }
}
