package app.bind;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless image attributes: size 15 by 16 with a margin of 10 and two fixed flags.
 */
public final class IconStyleBuilder extends Lambda implements Function1 {
    public static final IconStyleBuilder INSTANCE = new IconStyleBuilder();

    public IconStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr imageAttrScope = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.marginTop(15.0f);
        imageAttrScope.marginLeft(16.0f);
        imageAttrScope.marginRight(10.0f);
        imageAttrScope.alignItemsCenter();
        imageAttrScope.flexDirectionColumn();
        return Unit.INSTANCE;
    }
}
