package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Singleton used as the else-branch content when the VIP grade image is not shown; it renders a
 * view sized by VipGradeTagHiddenStyle, so nothing visible takes up space.
 */
public final class VipGradeTagHiddenBlock extends Lambda implements Function1 {
    public static final VipGradeTagHiddenBlock INSTANCE = new VipGradeTagHiddenBlock();

    public VipGradeTagHiddenBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(VipGradeTagHiddenStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
