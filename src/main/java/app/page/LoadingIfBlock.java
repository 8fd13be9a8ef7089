package app.page;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Layout for the header column: 8 spacing, q0 of 2, then W and o0.
 */
public final class LoadingIfBlock extends Lambda implements Function1 {
    public static final LoadingIfBlock INSTANCE = new LoadingIfBlock();

    public LoadingIfBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.marginLeft(8.0f);
        attr.justifyContent(2);
        attr.flex(1f);
        attr.flexDirectionColumn();
        return Unit.INSTANCE;
    }
}
