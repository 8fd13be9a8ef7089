/*
 * Handles the server reply to a relation action on one account row. On a zero "ret" it writes a
 * new relation code into the model at the stored position, then shows the reply's message, hides
 * the progress bar and refreshes the adapter. Network failures go to processException, which shows
 * a retry message and does the same cleanup.
 */
package app.adapter;

import android.widget.ProgressBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.model.other.AccountDetailModel;
import com.tencent.djcity.util.UiUtils;

import app.actions.ConcernManager;

final class RelationUpdateCallback implements ConcernManager.ConcernCallback {
    final AccountCardAdapter adapter;
    /**
     * The action that was sent; only the values 0 to 3 change the model.
     */
    final int action;
    /**
     * Index into the adapter's items, fixed when the request was issued.
     */
    final int position;
    final ProgressBar progressBar;

    RelationUpdateCallback(AccountCardAdapter accountCardAdapter, int i, int i2, ProgressBar progressBar) {
        this.adapter = accountCardAdapter;
        this.action = i;
        this.position = i2;
        this.progressBar = progressBar;
    }

    @Override
    public final void onResult(String str) {
        try {
            // A malformed or null reply throws here and falls to the generic failure toast, which
            // also hides the progress bar.
            JSONObject parseObject = JSON.parseObject(str);
            int intValue = parseObject.getIntValue("ret");
            String string = parseObject.getString("msg");
            // Only ret 0 updates the model, mapping action to iRelation as 1 to 0, 2 to 3, 3 to 2
            // and 0 to 1; for example, a successful action 2 leaves iRelation at 3.
            if (intValue == 0) {
                // Store the new relation state of the account the action was applied to
                if (this.action == 1) {
                    ((AccountDetailModel) this.adapter.items.get(this.position)).iRelation = 0;
                } else if (this.action == 2) {
                    ((AccountDetailModel) this.adapter.items.get(this.position)).iRelation = 3;
                } else if (this.action == 3) {
                    ((AccountDetailModel) this.adapter.items.get(this.position)).iRelation = 2;
                } else if (this.action == 0) {
                    ((AccountDetailModel) this.adapter.items.get(this.position)).iRelation = 1;
                }
            }
            // The server's msg is shown for success and failure alike.
            UiUtils.showToast(this.adapter.context, string);
            this.progressBar.setVisibility(8);
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.showToast(this.adapter.context, "操作失败!");
            this.progressBar.setVisibility(8);
        }
        // Runs after either path, so the row redraws with the updated or unchanged relation.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Used when the request itself fails; the model is left unchanged.
     */
    @Override
    public final void processException() {
        UiUtils.showToast(this.adapter.context, "网络连接失败，请重试！");
        this.adapter.notifyDataSetChanged();
        this.progressBar.setVisibility(8);
    }
}
