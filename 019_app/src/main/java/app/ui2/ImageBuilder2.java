/*
 * Shared child block for a conditional branch: inside the ConditionalScope it adds the ImageBlock
 * text child, which carries the fixed "已过期" label. It is stateless, so INSTANCE is reused.
 */
package app.ui2;

import app.callback.IntUtils;
import app.tree.ConditionalScope;
import i1.Unit3;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class ImageBuilder2 extends Lambda2 implements Function12 {
    public static final ImageBuilder2 INSTANCE;

    public ImageBuilder2() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ConditionalScope scope = (ConditionalScope)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        IntUtils.addChild(scope, ImageBlock.INSTANCE);
        return Unit3.INSTANCE;
    }

    static {
        ImageBuilder2 instance = new ImageBuilder2();
        INSTANCE = instance;
    }
}
