/*
 * Suspension state for ActivityHome.fetchCouponSubRule, holding the owning detail, a page
 * reference, a label and the last result. Resuming records the result, ORs Integer.MIN_VALUE into
 * label and calls the static method again with null and this object.
 */
package app.ui3;

import app.djc.IndexResumer;
import app.module.AppInfoModule;
import app.module.CmtModule;

@CmtModule(c = "com.tencent.kuiklypolycity.page.bean_convert_detail.BeanConvertDetail", f = "BeanConvertDetail.kt", l = 341, m = "getCouponDetail")
public final class GameRoleParam extends AppInfoModule {
    public ActivityHome activity;
    public int label;
    public final ActivityHome detail;
    public Object result;

    public GameRoleParam(ActivityHome detail, IndexResumer<? super GameRoleParam> completion) {
        super(completion);
        this.detail = detail;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ActivityHome.fetchCouponSubRule(this.detail, null, this);
    }
}
