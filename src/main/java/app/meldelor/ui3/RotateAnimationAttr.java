package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Attr;
import com.tencent.kuikly.core.base.Rotate;
import kotlin.jvm.internal.Intrinsics;

public final class RotateAnimationAttr extends Lambda implements Function1 {

    public static final RotateAnimationAttr INSTANCE = new RotateAnimationAttr();

    public RotateAnimationAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Attr attr = (Attr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$animateToAttr");
        attr.transform(new Rotate(360.0f));
        // The first offset is the status bar height plus 44, so a 24-point bar gives 68. The
        // second offset is 16, and the other two are NaN.
        attr.absolutePosition(attr.getPagerData().statusBarHeight + 44.0f, 16.0f, Float.NaN, Float.NaN);
        return Unit.INSTANCE;
    }
}
