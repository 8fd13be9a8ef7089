/*
 * Declares the calls a presenter uses to drive the activity list screen: list contents, footer
 * state, total and new counts, channel text, refresh completion, and opening a target either by
 * in-app URL or in an external app.
 */
package com.tencent.djcity.mvp.information.action;

import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.model.InformationActionModel;
import com.tencent.djcity.mvp.base.MvpView;

import java.util.List;

public interface InformationActionMvpView extends MvpView{
    void showActionList(List<InformationActionModel> list);

    void showFooterView(FooterView view);

    void showActionNum(int num);

    void showActionUpdate(int count);

    void showActionChannelText(String text);

    void refreshComplete();

    void openWithNativeUrl(String url);

    void openOtherApp( String jumpUrl,  String downloadUrl,  String description);
}
