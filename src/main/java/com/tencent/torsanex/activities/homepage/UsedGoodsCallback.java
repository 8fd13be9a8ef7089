/*
 * Response handler for the used-goods page request from MyFuncGoodsActivity. onStart shows a
 * loading layer or the footer spinner. onSuccess parses the JSON, replaces or extends usedList,
 * sets the footer and advances pageIndex. onFinish clears loading and the refresh state. A
 * response that arrives after the activity is destroyed, or after the user has left the used tab,
 * is dropped.
 */
package com.tencent.torsanex.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.dto.FuncGoodsUsedResult;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/*
 * 道具已使用情况查询接口回调
 */
final class UsedGoodsCallback extends HttpResponseHandler {
    final MyFuncGoodsActivity activity;
    /**
     * True when the request named an explicit page, so the list is cleared before the new items
     * are added.
     */
    final Boolean clearFirst;

    @Override
    public final void onFinish() {
        super.onFinish();
        // Clearing loading here lets the next refresh, scroll or footer request start.
        activity.loading = false;
        activity.listView.onRefreshComplete();
        activity.closeLoadingLayer();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (activity.hasDestroyed()) {
            return;
        }
        // An empty list gets a full-screen loading layer, while a list with items keeps showing
        // them and uses the footer spinner instead.
        if (activity.usedList.size() == 0) {
            activity.showLoadingLayer();
            activity.showHideLayout(4);
        } else {
            activity.showHideLayout(4);
            activity.setFooterView(MyFuncGoodsActivity.FooterView.LOADING);
            activity.loading = true;
        }
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String responseBody) {
        super.onSuccess(statusCode, headers, responseBody);
        if (activity.hasDestroyed()) {
            return;
        }

        // A page that arrives after the user switched to the unused tab is dropped, so it cannot
        // be written into the used list.
        if (activity.tabGroup.getCheckedRadioButtonId() != R.id.used_tab)
            return;

        FuncGoodsUsedResult result = null;
        try {
            // When the parsed code is not "0", the server's sMsg is shown and the list and footer
            // are left as they were.
            if (!"0".equals(JSON.parseObject(responseBody).getString(""))) {
                UiUtils.showToast(activity, JSON.parseObject(responseBody).getString("sMsg"));
                return;
            }
            result = JSON.parseObject(responseBody, FuncGoodsUsedResult.class);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        if (1 == activity.pageIndex || clearFirst) { //第一次加载需要清空原有数据
            activity.usedList.clear();
        }

        if (null != result) {
            if (null != result.list && result.list.size() > 0) {
                activity.totalCount = Integer.valueOf(result.iTotalNum);
                activity.usedList.addAll(result.list);
                activity.usedAdapter.setData(activity.usedList);
                // Last-page test: with iTotalNum 25, page 3 gives 30 >= 25 and hides the footer,
                // while page 2 gives 20 and shows load-more.
                if ((activity.pageIndex * 10) >= Integer.valueOf(result.iTotalNum)) {
                    activity.setFooterView(MyFuncGoodsActivity.FooterView.HIDE_ALL);
                } else {
                    activity.setFooterView(MyFuncGoodsActivity.FooterView.MORE);
                }
                // pageIndex now names the next page for requestList(0).
                activity.pageIndex++;
                return;
            }
        }

        // An empty or unparsable page keeps the existing items and shows the blank NO_DATA footer;
        // with no items at all, layout state 1 is shown and the footer is hidden.
        if (activity.usedList.size() > 0) {
            activity.setFooterView(MyFuncGoodsActivity.FooterView.NO_DATA);
        } else {
            activity.usedAdapter.setData(activity.usedList);
            activity.showHideLayout(1);
            activity.setFooterView(MyFuncGoodsActivity.FooterView.HIDE_ALL);
        }
    }

    @Override
    public final void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
        // This class adds nothing on failure; the loading reset lives in onFinish.
        super.onFailure(statusCode, headers, responseBody, error);
    }

    UsedGoodsCallback(MyFuncGoodsActivity myfuncgoodsactivity, Boolean boolean1) {
        super();
        activity = myfuncgoodsactivity;
        clearFirst = boolean1;
    }
}
