/*
 * The branch body for a vif directive that adds a separator text. It creates a Text view in the
 * container and configures it with VersionDetailBlock, which passes the two sizes on to
 * VersionSeparatorText.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class VersionDetailVif extends Lambda implements Function1 {
    /**
     * Font size, in units that DesignSizes.dp converts later.
     */
    public final float textSizeLeft;
    /**
     * Line height, in the same units.
     */
    public final float textSizeRight;

    public VersionDetailVif(float textSizeLeft, float textSizeRight) {
        super(1);
        this.textSizeLeft = textSizeLeft;
        this.textSizeRight = textSizeRight;
    }

    @Override
    public Object invoke(Object value) {
        ViewContainer p0 = (ViewContainer) value;
        Intrinsics.checkNotNullParameter(p0, "$this$vif");
        TextKt.Text(p0, new VersionDetailBlock(textSizeLeft, textSizeRight));
        return Unit.INSTANCE;
    }
}
