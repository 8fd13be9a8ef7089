package app.page;

import com.tencent.kuikly.core.base.Attr;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared style that puts 15 units of padding on all four sides.
 */
public final class ItemPaddingStyle extends Lambda implements Function1 {
    public static final ItemPaddingStyle INSTANCE = new ItemPaddingStyle();

    public ItemPaddingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Attr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.padding(15.0f, 15.0f, 15.0f, 15.0f);
        return Unit.INSTANCE;
    }
}
