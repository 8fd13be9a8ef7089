package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Column container. Its single child is the wish button view that WishButtonSection adds.
 */
public final class WishButtonSectionStyle extends Lambda implements Function1 {
    public static final WishButtonSectionStyle INSTANCE = new WishButtonSectionStyle();

    public WishButtonSectionStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flexDirectionColumn();
        errorHandlers.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
