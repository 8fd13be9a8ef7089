/*
 * Suspension state for ActivityHome.findCouponByGoodsId, with fields for a goods id, a label, the
 * owning detail and the last result. On resume the result is stored, label's sign bit is set, and
 * the static method is re-entered with null and this object.
 */
package app.ui3;

import app.djc.IndexResumer;
import app.module.AppInfoModule;
import app.module.CmtModule;

@CmtModule(c = "com.tencent.kuiklypolycity.page.bean_convert_detail.BeanConvertDetail", f = "BeanConvertDetail.kt", l = 313, m = "getGoodsDetail")
public final class BindPickerChangeCoroutine extends AppInfoModule {
    public String goodsId;
    public int label;
    public final ActivityHome detail;
    public Object result;

    public BindPickerChangeCoroutine(ActivityHome detail, IndexResumer<? super BindPickerChangeCoroutine> completion) {
        super(completion);
        this.detail = detail;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ActivityHome.findCouponByGoodsId(this.detail, null, this);
    }
}
