package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * If-branch of the VIP grade condition. It logs the start of rendering and adds the tag container.
 */
public final class VipGradeTagShownBranch extends Lambda implements Function1 {
    public final float filterSelector;
    public final VipGradeTagView eventBinder;
    public final float width;

    public VipGradeTagShownBranch(float f7, float f8, VipGradeTagView eventBinder) {
        super(1);
        this.width = f7;
        this.filterSelector = f8;
        this.eventBinder = eventBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        KLog.INSTANCE.i("VipGrade 开始渲染VIP等级图片");
        ViewKt.View(conditionalScope, new VipGradeTagBox(this.width, this.filterSelector, this.eventBinder));
        return Unit.INSTANCE;
    }
}
