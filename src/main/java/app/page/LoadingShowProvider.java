package app.page;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The same as LoadingIfBlock but without the q0 call.
 */
public final class LoadingShowProvider extends Lambda implements Function1 {
    public static final LoadingShowProvider INSTANCE = new LoadingShowProvider();

    public LoadingShowProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.marginLeft(8.0f);
        attr.flex(1f);
        attr.flexDirectionColumn();
        return Unit.INSTANCE;
    }
}
