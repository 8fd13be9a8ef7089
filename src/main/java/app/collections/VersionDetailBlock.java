/*
 * A text view builder whose attributes come from VersionSeparatorText, which shows a vertical bar
 * separator. The two sizes are forwarded unchanged and become its font size and line height.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class VersionDetailBlock extends Lambda implements Function1 {
    public final float textSizeLeft;
    public final float textSizeRight;

    public VersionDetailBlock(float textSizeLeft, float textSizeRight) {
        super(1);
        this.textSizeLeft = textSizeLeft;
        this.textSizeRight = textSizeRight;
    }

    @Override
    public Object invoke(Object value) {
        TextView p0 = (TextView) value;
        Intrinsics.checkNotNullParameter(p0, "$this$Text");
        p0.attr(new VersionSeparatorText(textSizeLeft, textSizeRight));
        return Unit.INSTANCE;
    }
}
