package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Card container attributes with a value of 10 scaled through k0.
 */
public final class BindAccountNameAction009 extends Lambda implements Function1 {

    public static final BindAccountNameAction009 INSTANCE = new BindAccountNameAction009();

    public BindAccountNameAction009() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        attr.marginTop(10.0f);
        return Unit.INSTANCE;
    }
}
