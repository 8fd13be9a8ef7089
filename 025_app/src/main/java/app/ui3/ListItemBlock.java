/*
 * Scroll-view block that applies ListContainerStyle and nests an IconImageBlock built from the
 * four values it holds. The list's prepare, style and item steps therefore run inside this
 * container.
 */
package app.ui3;

import app.base.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ListItemBlock extends Lambda implements Function1 {

    public final ValueSource config;
    public final int count;
    public final float spacing;
    public final float padding;

    /**
     * The arguments are stored unchanged and passed to IconImageBlock in the same order: config,
     * count, spacing, padding.
     */
    public ListItemBlock(ValueSource valueSource, int i, float f, float f2) {
        super(1);
        this.config = valueSource;
        this.count = i;
        this.spacing = f;
        this.padding = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.style(ListContainerStyle.INSTANCE);
        Intrinsics2.block(kRScrollView,
                new IconImageBlock(this.config, this.count, this.spacing, this.padding));
        return Unit.INSTANCE;
    }

}
