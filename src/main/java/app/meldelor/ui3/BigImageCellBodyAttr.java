package app.meldelor.ui3;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BigImageCellBodyAttr extends Lambda implements Function1 {
    public static final BigImageCellBodyAttr INSTANCE = new BigImageCellBodyAttr();

    public BigImageCellBodyAttr() { super(1); }

    @Override
    public final Object invoke(Object receiver) {
        // Centers the content on both axes of the node; it sets no size of its own.
        ContainerAttr textNode = (ContainerAttr) receiver;
        textNode.justifyContentCenter();
        textNode.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
