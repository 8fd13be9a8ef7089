/*
 * Holds the suspended state of a call into ActivityHome: the owning detail, a label, the last
 * delivered result and a saved page reference. On resume it stores the result, sets the sign bit
 * of label and re-enters ActivityHome.fetchRecLink with itself, passing null as the middle
 * argument.
 */
package app.ui3;

import app.djc.IndexResumer;
import app.module.AppInfoModule;
import app.module.CmtModule;

@CmtModule(c = "com.tencent.kuiklypolycity.page.bean_convert_detail.BeanConvertDetail", f = "BeanConvertDetail.kt", l = 685, m = "cashBackQuery")
public final class ActivityCollection extends AppInfoModule {
    public int label35;

    public final ActivityHome detail;

    public Object result;
    public ActivityHome activity;

    public ActivityCollection(ActivityHome detail, IndexResumer<? super ActivityCollection> completion) {
        super(completion);
        this.detail = detail;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label35 |= Integer.MIN_VALUE;
        return ActivityHome.fetchRecLink(this.detail, null, this);
    }
}
