/*
 * Styles a 20 by 20 dp, cover-scaled image loaded from the config's appInfo, and overlaps it with
 * the previous image in the row.
 */
package app.filter;

public final class ProviderGetter extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.ImageAttrScope, app.http.Unit2> {
    public final CommBiz $config;
    public final int $index;
    public ProviderGetter(CommBiz config, int index) {
        super(1);
        this.$config = config;
        this.$index = index;
    }

    @Override
    public app.http.Unit2 invoke(fensavio.ImageAttrScope imageattrscope) {
        fensavio.ImageAttrScope v = imageattrscope;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$attr");

        v.width(sync.Intrinsics2.dp(20.0f));
        v.height(sync.Intrinsics2.dp(20.0f));
        app.style.LabelStyleKt.withLabel(v, this.$config.appInfo, false, 2, null);
        v.resizeCover();
        // Only index 0 keeps a zero margin; each later image shifts 6 dp left. For example, three
        // images span 20 + 14 + 14 = 48 dp.
        v.marginLeft(this.$index == 0 ? sync.Intrinsics2.dp(0.0f) : -sync.Intrinsics2.dp(6.0f));

        return app.http.Unit2.INSTANCE;
    }
}
