/*
 * Conditional branch body for the VIP grade image. It logs that rendering has started, then adds
 * one VipGradeContent carrying the captured width, height and grade view unchanged.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.OneArgLambda;

public final class VipGradeVif extends ContinuationImpl implements OneArgLambda {
    public final float width;
    public final float height;
    public final VipGradeView gradeInfo;

    @Override
    public final Object invoke(Object value) {
        ConditionalScope conditionalScope = (ConditionalScope) value;
        Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
        // This line logs on every invocation, before the item is added.
        IntUtils.logger.info("VipGrade 开始渲染VIP等级图片");
        IntUtils.addItem(conditionalScope, new VipGradeContent(this.width, this.height, this.gradeInfo));
        return Unit2.INSTANCE;
    }

    public VipGradeVif(float f, float f2, VipGradeView vipGradeView) {
        super(1);
        this.width = f;
        this.height = f2;
        this.gradeInfo = vipGradeView;
    }
}
