/*
 * Styles the end-of-list message with the secondary text color, font size 14 and a fixed message
 * text.
 */
package app.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.theme.Colors;

public final class NoMoreTextAttr extends Lambda implements Function1 {
    public static final NoMoreTextAttr INSTANCE = new NoMoreTextAttr();

    public NoMoreTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        TextAttr attr = (TextAttr) p0;

        attr.color(Colors.TEXT_SECONDARY);
        attr.fontSize(14.0F);
        attr.text("已经到底了~");
        // Only the first and third padding values are set to 15; the other two are passed as NaN.
        attr.padding(15.0F, Float.NaN, 15.0F, Float.NaN);

        return Unit.INSTANCE;
    }
}
