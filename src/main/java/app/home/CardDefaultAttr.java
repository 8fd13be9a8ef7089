/*
 * Stateless attribute block that lays a container out as a horizontal row 18 dp tall, with its
 * children centred on both axes. The single INSTANCE can be shared by every container because
 * invoke reads no fields. It applies exactly the same settings as CardResetAttr.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
public final class CardDefaultAttr extends Lambda implements Function1 {
    public static final CardDefaultAttr INSTANCE = new CardDefaultAttr();

    public CardDefaultAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr ContainerAttr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(ContainerAttr, "$this$attr");
        ContainerAttr.flexDirectionRow();
        ContainerAttr.justifyContentCenter();
        ContainerAttr.alignItemsCenter();
        ContainerAttr.height(DesignSizes.dp(18.0f));
        return Unit.INSTANCE;
    }
}
