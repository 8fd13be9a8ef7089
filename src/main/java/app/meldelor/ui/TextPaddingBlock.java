/*
 * Stateless container-attribute block that centres children on both axes, lays them out in a row
 * and adds a 16-unit top margin. INSTANCE is shared because invoke reads no fields.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;

public final class TextPaddingBlock extends Lambda implements Function1 {

    public static final TextPaddingBlock INSTANCE = new TextPaddingBlock();

    @Override
    public final Object invoke(Object receiver) {
        ContainerAttr attr = (ContainerAttr) receiver;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.allCenter();
        attr.flexDirectionRow();
        attr.marginTop(common.DesignSizes.INSTANCE.dp(16f));
        return Unit.INSTANCE;
    }

    public TextPaddingBlock() {
        super(1);
    }

}
