package com.tencent.djcity.fragments;

import com.tencent.torsanex.helper.ActionSubscibeHelper;
import com.tencent.torsanex.model.dto.NewsSettingResult;

/**
 * Subscription settings of the news: whether the shown game is subscribed.
 */
final class NewsStatusCallback implements ActionSubscibeHelper.newsStatusCallback {
    final InformationCenterFragment fragment;

    NewsStatusCallback(InformationCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestSuccess(String msg, NewsSettingResult newsSettingResult) {
        if (newsSettingResult == null || newsSettingResult.data == null || newsSettingResult.data.list == null
                || newsSettingResult.data.list.isEmpty() || fragment.mGameInfo == null) {
            return;
        }
        fragment.info = newsSettingResult.data.list.get(0);
        String bizList = fragment.info.biz_list == null ? "" : fragment.info.biz_list;
        fragment.isSubscribe = fragment.isExistBiz(bizList);
    }

    @Override
    public void onRequestFailure(String msg) {
    }

    @Override
    public void onRequestFinish() {
    }
}
