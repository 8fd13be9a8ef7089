/*
 * Lays out children in a centered row that wraps onto further lines when they do not fit, with no
 * size or spacing of its own.
 */
package app.filter;

public final class ResetStyle2 extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.ErrorHandlers, app.http.Unit2> {
    public static final ResetStyle2 INSTANCE = new ResetStyle2();

    public ResetStyle2() {
        super(1);
    }

    @Override
    public app.http.Unit2 invoke(fensavio.ErrorHandlers errorhandlers) {
        fensavio.ErrorHandlers v = errorhandlers;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$attr");

        v.flexDirectionRow();
        v.justifyContentCenter();
        v.flexWrap();
        return app.http.Unit2.INSTANCE;
    }

}
