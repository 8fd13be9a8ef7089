package app.adapter;

import android.view.View;
import android.widget.ProgressBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.util.UiUtils;

import app.actions.ConcernManager;

/**
 * Finishes one follow or unfollow request of an account row: on ret 0 the row takes the relation
 * the action leads to (as in FollowActionCallback); the row's in-progress flag is cleared and the
 * list redrawn either way.
 */
final class FollowRelationCallback implements ConcernManager.ConcernCallback {
    final AccountDetailAdapter adapter;
    final int action;
    final int position;
    final ProgressBar progressBar;

    FollowRelationCallback(AccountDetailAdapter adapter, int action, int position, ProgressBar progressBar) {
        this.adapter = adapter;
        this.action = action;
        this.position = position;
        this.progressBar = progressBar;
    }

    @Override
    public final void onResult(String response) {
        AccountDetailModel account = adapter.items.get(position);
        account.isAttentioning = false;
        try {
            JSONObject respJson = JSON.parseObject(response);
            if (respJson.getIntValue("ret") == 0) {
                if (action == 1) {
                    account.iRelation = 0;
                } else if (action == 2) {
                    account.iRelation = 3;
                } else if (action == 3) {
                    account.iRelation = 2;
                } else if (action == 0) {
                    account.iRelation = 1;
                }
            }
            UiUtils.showToast(adapter.context, respJson.getString("msg"));
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.showToast(adapter.context, "操作失败!");
        }
        progressBar.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void processException() {
        adapter.items.get(position).isAttentioning = false;
        UiUtils.showToast(adapter.context, "网络连接失败，请重试！");
        progressBar.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }
}
