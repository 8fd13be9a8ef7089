/*
 * Loads the activity list page by page, drops activities the user disliked, and pushes the results
 * to the attached view. A load starts in fetchActionData, which hands InformationIdsHelper a p
 * callback bound to this presenter. getData sends the list request with a q callback, and
 * filterList merges a page into mData and advances mCurPage. Sorting, channel toggles and account
 * switches all reset to page 1, clear mData, show the empty list and fetch again. mGameInfo must
 * be assigned and a view attached before onViewPrepared, since nearly every path reads mGameInfo's
 * type or bizCode and calls getMvpView.
 */
package com.tencent.djcity.mvp.information.action;

import android.text.TextUtils;

import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.InformationIdsHelper;
import com.tencent.djcity.helper.InformationRequestHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.InformationActionModel;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.module.account.OnAccountSwitchListener;
import com.tencent.djcity.mvp.base.BasePresenter;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class InformationActionPresenter extends BasePresenter<InformationActionMvpView> implements OnAccountSwitchListener, InformationActionMvpPresenter {
    List<InformationActionModel> mData = new ArrayList<InformationActionModel>();
    /**
     * IDs checked in filterList, so that only disliked IDs also present here lower the shown
     * total.
     */
    HashSet<String> mTotalID = new HashSet<>();
    String mGetInformationId = "";
    /**
     * Next page to request. Both page fields start at 1 so the first fetchActionData passes its
     * page check, and once mCurPage passes mTotalPage further fetches do nothing until a reset.
     */
    int mCurPage = 1;
    int mTotalPage = 1;
    long mCurTime = System.currentTimeMillis();
    //3价值优先，4剩余时间，5人气排序
    private String mSortType = "0"; //0综合排序
    /**
     * Class 0 requests all channels; class 2 or 3 is chosen from the chief account type when
     * other-channel activities are hidden.
     */
    private int mActClass = 0;//活动类别
    /**
     * Total shown in the header. It is lowered by filtered IDs on page 1 and by each dislike, and
     * is clamped to 0 only when displayed.
     */
    int mActNum = 0;
    boolean isLoadingNextPage = false;
    private String mSortTypeName = "";
    GameInfo mGameInfo;
    /**
     * Comma-separated disliked IDs, persisted per bizCode, e.g. "12,34".
     */
    String mFilterIDs = "";

    @Override
    public void onAttach(InformationActionMvpView view) {
        // Registration with the account singleton is paired with removal in onDetach, so a
        // detached presenter stops receiving switches.
        super.onAttach(view);
        AccountHandler.getInstance().addOnAccountSwitchListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AccountHandler.getInstance().removeOnAccountSwitchListener(this);
    }

    @Override
    public void onViewPrepared() {
        // Only games of type 1 hide the other channel by default: chief account type 1 selects
        // class 2, and any other type selects class 3. Other games send empty text, which hides
        // the row.
        if (mGameInfo.type == 1) {
            if (AccountHandler.getInstance().getChiefAccountType() == 1) {
                getMvpView().showActionChannelText("微信用户活动已隐藏");
                mActClass = 2;
            } else {
                getMvpView().showActionChannelText("手Q活动用户已隐藏");
                mActClass = 3;
            }
        } else {
            getMvpView().showActionChannelText("");
        }
        //从缓存中获取被过滤的活动列表
        mFilterIDs = SharedPreferencesUtil.getInstance().getActString("information_action_dislike_filter_" + mGameInfo.bizCode);
        //第一次且从来没过滤过时，重新从服务器请求数据
        boolean first = SharedPreferencesUtil.getInstance().getActBoolean("information_action_dislike_first", true);
        // The server filter list is requested only when nothing is cached locally and the
        // first-run flag is still true. The flag is cleared before the request, so it is not
        // repeated even if that request fails, and loading continues without waiting for it.
        if (TextUtils.isEmpty(mFilterIDs) && first) {
            SharedPreferencesUtil.getInstance().saveActBoolean("information_action_dislike_first", false);
            requestFilterList();
        }
        fetchActionData();
    }

    /**
     * 列表加载
     */
    @Override
    public void fetchActionData() {
        // Past the last page this does nothing; e.g. with mTotalPage 3, filterList leaves mCurPage
        // at 4 after the third page.
        if (mCurPage <= mTotalPage) {
            mSortTypeName = "综合排序";
            getInformationId(mGameInfo.bizCode);
        }

    }

    /**
     * 列表刷新
     */
    @Override
    public void refreshActionData() {
        // Only the page counter is reset; mData keeps its rows.
        mCurPage = 1;
        fetchActionData();
    }

    @Override
    public void fetchAllChannelData() {
        if (mGameInfo.type == 1) {
            if (AccountHandler.getInstance().getChiefAccountType() == 1) {
                getMvpView().showActionChannelText("微信用户活动已显示");
            } else {
                getMvpView().showActionChannelText("手Q活动用户已显示");
            }
        } else {
            getMvpView().showActionChannelText("");
        }

        // Showing all channels sets class 0 and reloads from page 1, emptying the list first so
        // old rows don't stay on screen while the request runs.
        mActClass = 0;
        mCurPage = 1;
        mData.clear();
        getMvpView().showActionList(mData);
        fetchActionData();
    }

    @Override
    public void hideOtherChannelData() {
        if (mGameInfo.type == 1) {
            if (AccountHandler.getInstance().getChiefAccountType() == 1) {
                getMvpView().showActionChannelText("微信用户活动已隐藏");
                mActClass = 2;
            } else {
                getMvpView().showActionChannelText("手Q活动用户已隐藏");
                mActClass = 3;
            }
        } else {
            getMvpView().showActionChannelText("");
        }

        // Same reset as fetchAllChannelData but keeps the hidden class chosen above; games whose
        // type is not 1 keep their previous class.
        mCurPage = 1;
        mData.clear();
        getMvpView().showActionList(mData);
        fetchActionData();
    }

    @Override
    public void onFragmentResume() {

    }

    @Override
    public void onFragmentOnPause() {
    }

    @Override
    public void onActionItemClick(int position) {
        // Out-of-range positions and any null link in the chain are ignored. JumpType "3" opens an
        // external app with the Android jump string, download string and description. Any other
        // type opens the detail URL in-app, but only when a jump string exists.
        if (mData != null) {
            if (position >= 0 && position < mData.size()) {
                if (mData.get(position) != null) {
                    if (mData.get(position).redirectAddress != null) {
                        if (mData.get(position).redirectAddress.content != null) {
                            if ("3".equals(mData.get(position).redirectAddress.content.JumpType)) {
                                if (mData.get(position).redirectAddress.content.JumpStrAndroid != null) {
                                    getMvpView().openOtherApp(
                                            mData.get(position).redirectAddress.content.JumpStrAndroid,
                                            mData.get(position).redirectAddress.content.downloadStrAndroid,
                                            mData.get(position).redirectAddress.content.JumpDescription);
                                }
                            } else {
                                if (mData.get(position).redirectAddress.content.JumpStrAndroid != null) {
                                    getMvpView().openWithNativeUrl(
                                            mData.get(position).getsDetailUrl());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSortTypeClick(String sortType) {
        mSortTypeName = sortType;
        // Maps the four display labels to the server codes listed in the field comment; any other
        // label falls back to "0".
        switch (sortType) {
            case "综合排序":
                mSortType = "0";
                break;
            case "价值优先":
                mSortType = "3";
                break;
            case "剩余时间":
                mSortType = "4";
                break;
            case "人气排序":
                mSortType = "5";
                break;
            default:
                mSortType = "0";
                break;
        }
        mCurPage = 1;
        mData.clear();
        getMvpView().showActionList(mData);
        fetchActionData();
    }

    @Override
    public void onDislikeActionClick(String disLikeItem, final String iInfoId) {
        // IDs are appended comma-separated, e.g. "12" then "12,34", and saved at once under the
        // game's bizCode key so later filterList calls skip them.
        if (mFilterIDs != null && mFilterIDs.length() > 0) {
            mFilterIDs += "," + iInfoId;
        } else {
            mFilterIDs = iInfoId;
        }
        //将该被过滤的活动存在本地缓存中
        SharedPreferencesUtil.getInstance().saveActString("information_action_dislike_filter_" + mGameInfo.bizCode, mFilterIDs);
        // The "不感兴趣" choice reports opt_type 2, and every other reason reports 1.
        int uOptType = "不感兴趣".equals(disLikeItem) ? 2 : 1;
        RequestParams params = new RequestParams();
        params.put("output_format", "json");
        params.put("act_id", iInfoId);
        params.put("opt_type", uOptType);
        MyHttpHandler.getInstance().get(UrlConstants.ACTIVITY_SETTING, params, new o(this));
        // Only the first row with a matching ID is removed, and the loop stops there, so the list
        // is not changed while iteration continues.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).iInfoId.equals(iInfoId)) {
                mData.remove(i);
                break;
            }
        }
        // The count drops by one even when no row matched, and the displayed value is clamped to
        // 0.
        mActNum--;
        getMvpView().showActionList(mData);
        getMvpView().showActionNum(mActNum >= 0 ? mActNum : 0);
    }

    @Override
    public boolean isLoadingNextPage() {
        return isLoadingNextPage;
    }

    @Override
    public void onListViewScollReport(int position) {

    }


    private void getInformationId(String bizCode) {
        // A null bizCode skips the load entirely.
        if (bizCode != null) {
            InformationIdsHelper.getInstance().getInformationIds(new p(this, bizCode));
        }
    }

    final void getData() {
        // With no information ID, the view's showHideLayout(1) is called and no request is made.
        if (mGetInformationId == null || mGetInformationId.length() == 0) {
            getMvpView().showHideLayout(1);
            return;
        }
        RequestParams params = new RequestParams();
        params.add("type", mGetInformationId);
        params.add("action", "listInfo");
        params.add("page", String.valueOf(mCurPage));
        params.add("m", "showVote");
        params.add("sort", "1");
        params.add("ext", "1");
        long tips_time = 0;
        // The saved tips timestamp is sent only for page 1; later pages send 0.
        if (mCurPage == 1) {
            tips_time = SharedPreferencesUtil.getInstance().getActLong(mGameInfo.bizCode + "_information_tips");
        }
        // The progress display depends on what is already shown: an empty list gets the loading
        // layer, more than 2 rows get the loading footer, and 1 or 2 rows get no footer.
        if (mData.size() == 0) {
            getMvpView().showLoadingLayer();
        } else {
            if (mData.size() > 2) {
                getMvpView().showFooterView(FooterView.LOADING);
            } else {
                getMvpView().showFooterView(FooterView.HIDE_ALL);
            }
        }
        // Marks a page load as in progress before the request goes out.
        isLoadingNextPage = true;
        InformationRequestHelper.getActionList(mGetInformationId, mSortType, mActClass, tips_time, mCurPage, new q(this));
    }

    /**
     * 过滤用户不感兴趣的活动
     */

    final void filterList(ArrayList<InformationActionModel> list) {
        int filterNum = 0;
        if (!TextUtils.isEmpty(mFilterIDs)) {
            // For each disliked ID, counts it if it is in mTotalID and removes at most one
            // matching row from this page. Breaking right after the removal avoids a
            // ConcurrentModificationException from the for-each iterator.
            String[] idArray = mFilterIDs.split(",");
            for (String id : idArray) {
                //只统计总活动ID中包含的
                if(mTotalID.contains(id)){
                    filterNum++;
                }
                for (InformationActionModel model : list) {
                    if (id.equals(model.iInfoId)) {
                        list.remove(model);
                        break;
                    }
                }
            }
        }
        // E.g. mActNum 20 with disliked "5,7,9", where only 5 and 7 are in mTotalID, shows 18.
        if(mCurPage==1){//第一页时才显示活动总数量
            mActNum -= filterNum;
            getMvpView().showActionNum(mActNum >= 0 ? mActNum : 0);

        }
        mData.addAll(list);
        getMvpView().showActionList(mData);
        getMvpView().showFooterView(FooterView.HIDE_ALL);
        // The page advances even if filtering removed every row.
        mCurPage++;
        // After the last page, an empty overall list calls showHideLayout(1). Otherwise, a page
        // that filtering left empty makes getData request the next page right away.
        if (mCurPage > mTotalPage) {
            getMvpView().showFooterView(FooterView.HIDE_ALL);
            if (mData.size() == 0) {
                getMvpView().showActionList(mData);
                getMvpView().showHideLayout(1);
            }

        } else {
            if (list.size() <= 0) {
                getData();
            }
        }

    }

    /**
     * Asks the server for the filter list and passes the r callback for the response.
     */
    private void requestFilterList() {
        RequestParams params = new RequestParams();
        params.put("output_format", "json");
        MyHttpHandler.getInstance().get(UrlConstants.ACTIVITY_FILTER, params, new r(this));
    }

    @Override
    public void onAccountSwitch() {
        // An account switch reloads from page 1. If all channels were shown (class 0) they stay
        // shown; otherwise the hidden class is recomputed for the new account, e.g. a switch to
        // chief account type 1 sets class 2.
        mCurPage = 1;
        mData.clear();
        getMvpView().showActionList(mData);
        if (mActClass == 0) {
            if (mGameInfo.type == 1) {
                if (AccountHandler.getInstance().getChiefAccountType() == 1) {
                    getMvpView().showActionChannelText("微信用户活动已显示");
                } else {
                    getMvpView().showActionChannelText("手Q活动用户已显示");
                }
            } else {
                getMvpView().showActionChannelText("");
            }
        } else {
            if (mGameInfo.type == 1) {
                if (AccountHandler.getInstance().getChiefAccountType() == 1) {
                    getMvpView().showActionChannelText("微信用户活动已隐藏");
                    mActClass = 2;
                } else {
                    getMvpView().showActionChannelText("手Q活动用户已隐藏");
                    mActClass = 3;
                }
            } else {
                getMvpView().showActionChannelText("");
            }
        }
        fetchActionData();
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
