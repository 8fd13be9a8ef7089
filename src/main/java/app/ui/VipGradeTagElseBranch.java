package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Else branch of the VIP grade condition. It logs that the display condition failed and adds a
 * zero-sized placeholder view in its place.
 */
public final class VipGradeTagElseBranch extends Lambda implements Function1 {
    public static final VipGradeTagElseBranch INSTANCE = new VipGradeTagElseBranch();

    public VipGradeTagElseBranch() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$velse");
        KLog.INSTANCE.i("VipGrade 不满足显示条件，不渲染");
        ViewKt.View(conditionalScope, VipGradeTagHiddenBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
