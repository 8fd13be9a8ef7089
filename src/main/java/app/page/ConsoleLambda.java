package app.page;

import com.tencent.kuikly.core.base.Attr;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless attribute builder shared through INSTANCE; it only passes 1 to g0.
 */
public final class ConsoleLambda extends Lambda implements Function1 {
    public static final ConsoleLambda INSTANCE = new ConsoleLambda();

    public ConsoleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Attr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.positionRelative();
        return Unit.INSTANCE;
    }
}
