package app.comment.ui;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * The flash-sale row body's style: a column taking the row's width.
 */
public final class AdTextNotEmptyGetter011 extends Lambda implements Function1 {
    public static final AdTextNotEmptyGetter011 INSTANCE = new AdTextNotEmptyGetter011();

    public AdTextNotEmptyGetter011() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flex(1f);
        attr.flexDirectionColumn();
        return Unit.INSTANCE;
    }
}
