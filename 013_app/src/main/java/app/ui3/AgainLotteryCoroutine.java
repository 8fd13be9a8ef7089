/*
 * Suspension state for ActivityHome.fetchRedCardStatus, holding the owning detail, a label, a page
 * reference and the last result. When resumed it saves the result, sets bit 31 of label and calls
 * the static method again with this object.
 */
package app.ui3;

import app.djc.IndexResumer;
import app.module.AppInfoModule;
import app.module.CmtModule;

@CmtModule(c = "com.tencent.kuiklypolycity.page.bean_convert_detail.BeanConvertDetail", f = "BeanConvertDetail.kt", l = 248, m = "getCardStat")
public final class AgainLotteryCoroutine extends AppInfoModule {
    public int label;
    public final ActivityHome detail;
    public ActivityHome activity;
    public Object result;

    public AgainLotteryCoroutine(ActivityHome detail, IndexResumer<? super AgainLotteryCoroutine> completion) {
        super(completion);
        this.detail = detail;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ActivityHome.fetchRedCardStatus(this.detail, this);
    }
}
