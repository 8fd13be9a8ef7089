package app.page;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless layout style shared through INSTANCE; sets four attributes and passes 4 to q0.
 */
public final class ContentBlockStyle extends Lambda implements Function1 {
    public static final ContentBlockStyle INSTANCE = new ContentBlockStyle();

    public ContentBlockStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flex(1f);
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.justifyContent(4);
        return Unit.INSTANCE;
    }
}
