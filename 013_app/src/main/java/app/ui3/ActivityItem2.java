/*
 * Suspension state for ActivityHome.checkBeanPrice. It keeps the owning detail, a label, the
 * delivered result and two page references. Resuming stores the result, ORs Integer.MIN_VALUE into
 * label (only the sign bit changes) and calls the static method again with this object.
 */
package app.ui3;

import app.djc.IndexResumer;
import app.module.AppInfoModule;
import app.module.CmtModule;

@CmtModule(c = "com.tencent.kuiklypolycity.page.bean_convert_detail.BeanConvertDetail", f = "BeanConvertDetail.kt", l = {511, 523}, m = "checkMyBeanNum")
public final class ActivityItem2 extends AppInfoModule {
    public int label;
    public ActivityHome activity;
    public final ActivityHome detail;
    public Object result;
    public ActivityHome savedPage;

    public ActivityItem2(ActivityHome detail, IndexResumer<? super ActivityItem2> completion) {
        super(completion);
        this.detail = detail;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ActivityHome.checkBeanPrice(this.detail, this);
    }
}
