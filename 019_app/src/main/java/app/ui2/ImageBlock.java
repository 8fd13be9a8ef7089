/*
 * Shared Text builder that applies the BackIconImage attr block, giving a TextScope the fixed
 * "已过期" label. It holds no state, so ImageBuilder2 adds the single INSTANCE as a child.
 */
package app.ui2;

import app.callback.CallbackInvoker2;
import i1.Unit3;
import fensavio.TextScope;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class ImageBlock extends Lambda2 implements Function12 {
    public static final ImageBlock INSTANCE;

    static {
        ImageBlock instance = new ImageBlock();
        INSTANCE = instance;
    }

    public ImageBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        CallbackInvoker2 text = (TextScope)value;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.attr(BackIconImage.INSTANCE);
        return Unit3.INSTANCE;
    }
}
