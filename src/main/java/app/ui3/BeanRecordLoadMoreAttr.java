package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.widget.LoadMoreAttr;

/**
 * Binds the load-more state to the page's flag at the moment the attributes are applied.
 */
public final class BeanRecordLoadMoreAttr extends Lambda implements Function1 {
    public final BeanConvertRecordPage page;

    public BeanRecordLoadMoreAttr(BeanConvertRecordPage activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override
    public final Object invoke(Object p1) {
        LoadMoreAttr attr = (LoadMoreAttr) p1;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The flag is read once here; later changes reach this view only if the block runs again.
        boolean value = this.page.getHasMore();
        attr.setState(value);
        return Unit.INSTANCE;
    }
}
