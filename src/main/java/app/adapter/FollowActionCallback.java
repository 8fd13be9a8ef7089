/*
 * Handles the server reply to a relation-change request made from one row of an account list. A
 * reply with ret 0 notifies the adapter's listener and rewrites that row's relation from the
 * action performed. Every reply then clears the account's in-progress flag, shows a toast, hides
 * the row's progress bar and refreshes the list. A network failure goes to processException
 * instead.
 */
package app.adapter;

import android.view.View;
import android.widget.ProgressBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.util.UiUtils;

import app.actions.ConcernManager;

import java.util.ArrayList;
import java.util.List;

final class FollowActionCallback implements ConcernManager.ConcernCallback {
    final AccountListAdapter adapter;
    final AccountDetailModel account;
    final int position;
    final int action;
    final ProgressBar progressBar;

    @Override
    public final void onResult(String response) {
        // Cleared before parsing so the row stops counting as busy whether the reply succeeds, is
        // refused or cannot be parsed.
        this.account.isAttentioning = false;
        try {
            JSONObject respJson = JSON.parseObject(response);
            int iRet = respJson.getIntValue("ret");
            String sMsg = respJson.getString("msg");
            if (iRet == 0) {
                if (this.adapter.listener != null) {
                    this.adapter.listener.onClick(this.position);
                }
                // the new relation depends on the action that was just performed
                if (this.action == 1) {
                    this.adapter.items.get(this.position).iRelation = 0;
                } else if (this.action == 2) {
                    this.adapter.items.get(this.position).iRelation = 3;
                } else if (this.action == 3) {
                    this.adapter.items.get(this.position).iRelation = 2;
                } else if (this.action == 0) {
                    this.adapter.items.get(this.position).iRelation = 1;
                }
            }
            // The server's msg is shown for both ret 0 and a refusal, so a refusal reaches the
            // user only through this toast.
            UiUtils.showToast(adapter.context, sMsg);
            progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.showToast(adapter.context, "操作失败!");
            progressBar.setVisibility(View.GONE);
        }
        // Runs after both branches so the cleared flag and any new relation are redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void processException() {
        this.account.isAttentioning = false;
        UiUtils.showToast(adapter.context, "网络连接失败，请重试！");
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);
    }

    FollowActionCallback(AccountListAdapter adapter, AccountDetailModel account, int position, int action, ProgressBar progressBar) {
        this.adapter = adapter;
        this.account = account;
        this.position = position;
        this.action = action;
        this.progressBar = progressBar;
    }
}
