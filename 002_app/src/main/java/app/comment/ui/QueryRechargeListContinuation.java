/*
 * Holds the saved state of a suspended queryRechargeList call on a LoadingState page: the value
 * delivered on resume, a label for the resume point, and the page that invokeSuspend hands back to
 * LoadingState.queryRechargeList.
 */
package app.comment.ui;

import app.collections.BizCache;
import app.http3.AppInfoModule2;
import app.http3.AsyncJsonResumer;

@AsyncJsonResumer(c = "com.tencent.kuiklypolycity.page.purchase_with_recharge.PurchaseWithRecharge", f = "PurchaseWithRecharge.kt", l = {177}, m = "queryRechargeList")
public final class QueryRechargeListContinuation extends AppInfoModule2 {
    public LoadingState L$0;
    public Object result;
    public int label;
    public final LoadingState page;

    public QueryRechargeListContinuation(LoadingState page, BizCache<? super QueryRechargeListContinuation> continuation) {
        super(continuation);
        this.page = page;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passing this same object in lets the call read its stored label and result.
        return LoadingState.queryRechargeList(this.page, this);
    }
}
