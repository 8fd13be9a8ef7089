package com.tencent.torsanex.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.dto.FuncGoodsUnusedResult;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/*
 * 道具未使用情况查询接口回调: the unused tab's page of function goods (as UsedGoodsCallback is
 * the used tab's).
 */
final class UnusedGoodsCallback extends HttpResponseHandler {
    final MyFuncGoodsActivity activity;

    UnusedGoodsCallback(MyFuncGoodsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (activity.hasDestroyed()) {
            return;
        }
        activity.showHideLayout(4);
        if (activity.unusedList.size() == 0) {
            activity.showLoadingLayer();
        } else {
            activity.setFooterView(MyFuncGoodsActivity.FooterView.LOADING);
            activity.loading = true;
        }
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        activity.loading = false;
        activity.listView.onRefreshComplete();
        activity.closeLoadingLayer();
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String responseBody) {
        super.onSuccess(statusCode, headers, responseBody);
        if (activity.hasDestroyed() || activity.tabGroup.getCheckedRadioButtonId() != R.id.unused_tab) {
            return;
        }
        FuncGoodsUnusedResult result = null;
        try {
            if (!"0".equals(JSON.parseObject(responseBody).getString("iRet"))) {
                UiUtils.showToast(activity, JSON.parseObject(responseBody).getString("sMsg"));
                return;
            }
            result = JSON.parseObject(responseBody, FuncGoodsUnusedResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (1 == activity.pageIndex) {
            activity.unusedList.clear();
        }
        if (result != null && result.list != null && result.list.size() > 0) {
            activity.totalCount = Integer.valueOf(result.iTotalNum);
            activity.unusedList.addAll(result.list);
            activity.unusedAdapter.setData(activity.unusedList);
            if ((activity.pageIndex * 10) >= activity.totalCount) {
                activity.setFooterView(MyFuncGoodsActivity.FooterView.HIDE_ALL);
            } else {
                activity.setFooterView(MyFuncGoodsActivity.FooterView.MORE);
            }
            activity.pageIndex++;
            return;
        }
        if (activity.unusedList.size() > 0) {
            activity.setFooterView(MyFuncGoodsActivity.FooterView.NO_DATA);
        } else {
            activity.unusedAdapter.setData(activity.unusedList);
            activity.showHideLayout(1);
            activity.setFooterView(MyFuncGoodsActivity.FooterView.HIDE_ALL);
        }
    }
}
