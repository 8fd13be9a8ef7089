/*
 * Stateless singleton attribute block that makes a container a horizontal row 18 dp tall, with its
 * children centred on both axes. Its settings are identical to CardDefaultAttr, and INSTANCE can
 * be shared because invoke reads no fields.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
public final class CardResetAttr extends Lambda implements Function1 {
    public static final CardResetAttr INSTANCE = new CardResetAttr();

    public CardResetAttr() {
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
