/*
 * Applies to an image node the shared attribute block held in CouponMoreIconStyle.filterState. It
 * captures nothing, so a single instance is kept in INSTANCE.
 */
package app.filter;

public final class EmptyImageBuilder extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.ImageScope, app.http.Unit2> {
    public static final EmptyImageBuilder INSTANCE = new EmptyImageBuilder();
    public EmptyImageBuilder() {
        super(1);
    }

    @Override
    public app.http.Unit2 invoke(fensavio.ImageScope imagescope) {
        fensavio.ImageScope v = imagescope;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$Image");

        v.attr(CouponMoreIconStyle.filterState);

        return app.http.Unit2.INSTANCE;
    }
}
