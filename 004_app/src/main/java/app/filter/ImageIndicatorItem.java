/*
 * Configures one image in an overlapping row by applying ProviderGetter with the config and the
 * image's position. The position decides whether the image overlaps its left neighbour.
 */
package app.filter;

public final class ImageIndicatorItem extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.ImageScope, app.http.Unit2> {
    public final CommBiz $config;
    public final int $index;
    public ImageIndicatorItem(CommBiz config, int index) {
        super(1);
        this.$config = config;
        this.$index = index;
    }

    @Override
    public app.http.Unit2 invoke(fensavio.ImageScope imagescope) {
        fensavio.ImageScope v = imagescope;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$Image");

        v.attr(new ProviderGetter(this.$config, this.$index));

        return app.http.Unit2.INSTANCE;
    }
}
