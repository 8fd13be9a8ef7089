package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Wish button box. Its 213.5 by 65.5 dp size matches the button image set in WishButtonImageAttr.
 */
public final class WishButtonBoxStyle extends Lambda implements Function1 {
    public static final WishButtonBoxStyle INSTANCE = new WishButtonBoxStyle();

    public WishButtonBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(213.5f);
        errorHandlers.height(65.5f);
        errorHandlers.marginTop(70.0f);
        return Unit.INSTANCE;
    }
}
