/*
 * Shows a paged list of wish-square entries that can be narrowed by game, by district or server,
 * and by a user filter, each chosen from one shared OptionsPopupWindow. Tapping a filter label
 * sets filtrateNum and loads the picker with the matching list. The select listener then reads
 * filtrateNum to decide which setter runs, and the dismiss listener resets that label's arrow. The
 * setters turn the picked positions into mBiz, mArea, mFilter and mGender, which
 * requestSquareLists sends along with mVowPage. Picking a game resets the district and user
 * filters, and picking a district resets the user filter. Pull-up, footer taps and the request
 * share the paging state in mVowPage and loadingNextPage, and each response handler is given this
 * fragment.
 */
package com.tencent.djcity.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.activities.WishDetailActivity;
import com.tencent.djcity.adapter.SquareAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.helper.MyPresentVowHelper;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.PullToRefreshListView.OnListScrollListener;
import com.tencent.djcity.helper.PullToRefreshListView.PullToRefreshBase;
import com.tencent.djcity.helper.ReportHelper;
import com.tencent.djcity.helper.WishSquareHelper;
import com.tencent.djcity.model.AreaModel;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.ServerModel;
import com.tencent.djcity.model.WishSquareInfo;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;
import com.tencent.djcity.widget.popwindow.OptionsPopupWindow.OnOptionsSelectListener;
import com.tencent.djcity.widget.wheelview.OnWheelScrollListener;
import com.tencent.djcity.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的许愿广场
 */
public class MyPresentVowFragment extends BaseFragment implements OnClickListener {

    private static final String TAG = "MyPresentVowFragment";
    /**
     * 存放游戏Info对象的list
     */
    ArrayList<GameInfo> mGameInfoList = new ArrayList<GameInfo>();
    /**
     * 大区数据list
     */
    ArrayList<AreaModel> mAreaParentDataList = new ArrayList<AreaModel>();
    ArrayList<ServerModel> mServerDataList = new ArrayList<ServerModel>();
    /**
     * 存放游戏名列表
     */
    ArrayList<String> mBizNameList = new ArrayList<String>();
    /**
     * 存放游戏区服列表
     */
    ArrayList<String> mAreaList = new ArrayList<String>();
    /**
     * Server names passed as the second, linked column of the district picker; while it has one
     * entry or fewer, onClick shows mAreaList alone and setmAllDistrict reads area ids instead of
     * server ids.
     */
    ArrayList<ArrayList<String>> mServerList = new ArrayList<ArrayList<String>>();
    /**
     * 全部用户
     */
    private ArrayList<String> mRestsList = new ArrayList<String>();
    /**
     * 全部用户内容
     */
    private String mRests[] = {"全部用户", "只看男生", "只看女生", "认证名人", "认证用户", "我的关注", "关注我的", "游戏好友"};
    LinearLayout mlayout;
    PullToRefreshListView mListView;
    SquareAdapter mSquareAdapter;
    List<WishSquareInfo> mSquareList;
    ListViewHelper mHelper;
    /**
     * 第几页
     */
    int mVowPage = 1;
    /**
     * 游戏，区服，全部用户
     */
    TextView mAllGame, mAllDistrict, mAllUser;
    /**
     * 游戏列表滚轮，区服列表滚轮
     */
    OptionsPopupWindow mBizNamePW;
    /**
     * 标识加载下一页
     */
    boolean loadingNextPage = false;
    /**
     * 列表尾部布局
     */
    private RelativeLayout mFooterViewLoading;
    /**
     * 过滤数字
     */
    int filtrateNum = 0; // 0：选择游戏；1：选择游戏区服；2：选择全部用户
    /**
     * Game currently chosen, or null for all games; setmAllDistrict writes the chosen server id
     * and name into it, so a game must be set before a district other than "all" is picked.
     */
    private GameInfo mGameInfo;
    private OnWheelScrollListener onWheelScrollListener;

    private static final int ZERO = 0;
    private static final int ONE = 1;
    private static final int TWO = 2;
    private static final int THREE = 3;
    private static final int FOUR = 4;
    private static final int FIVE = 5;
    private static final int SIX = 6;
    private static final int SEVEN = 7;
    /**
     * Region id sent with each request, 0 meaning all districts; setmAllDistrict stores a server
     * id when a server column exists and an area id otherwise.
     */
    private int mArea = 0;
    private int mServerId = 0;
    /**
     * Game code sent with each request, empty for all games; set from getAmsBizCode of the chosen
     * GameInfo.
     */
    private String mBiz = "";
    /**
     * User filter code set by setmAllUser, 0 for none; it does not follow menu order, for example
     * menu position 3 gives 4 and position 7 gives 2.
     */
    private int mFilter = 0;
    /**
     * 1 or 2 for menu positions 1 and 2, otherwise 0; sent beside mFilter.
     */
    private int mGender = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * rootView outlives the view, so it is inflated only once and detached from any old parent
     * before being returned; a view that still has a parent makes the container throw when it is
     * added again.
     */
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_my_vow, null);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initUI must run first because initListener attaches to the list, footer and popup it
        // creates, and initData issues the first request once both are ready.
        initUI(view);
        initListener();
        initData();
    }

    private void initUI(View view) {
        mAllGame = (TextView) view.findViewById(R.id.tv_my_present_game);
        mAllDistrict = (TextView) view.findViewById(R.id.tv_my_present_district);
        mAllUser = (TextView) view.findViewById(R.id.tv_my_present_user);
        mlayout = (LinearLayout) view.findViewById(R.id.my_present_vow_layout);
        mListView = (PullToRefreshListView) view.findViewById(R.id.my_present_vow_list);
        // The footer, helper, adapter and popup are fields that survive while rootView is reused,
        // so each is built only once; adding the footer on every call would stack extra footers on
        // the same list.
        if (mFooterViewLoading == null) { // 上拉加载空间
            mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
            mListView.addFooterView(mFooterViewLoading);
        }
        if (mHelper == null) {
            mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        }
        if (mSquareAdapter == null) {
            mSquareAdapter = new SquareAdapter(getActivity());
            mListView.setAdapter(mSquareAdapter);
        }
        initEmptyData(R.drawable.ic_gift_empty_state, R.string.select_empty_my_present_vow, R.string.select_empty_my_present_quick_vow, 0);
        if (mBizNamePW == null) {
            mBizNamePW = new OptionsPopupWindow(getActivity());
        }
    }

    private void initListener() {
        // Pull-down starts over: the no-more-data mark is cleared so paging can resume, and
        // clearData resets mVowPage to 1 before the request.
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
			public void onRefresh(PullToRefreshBase refreshView) {
                mListView.setNoMoreData(false);
                clearData();
                requestSquareLists();
            }
        });
        // The footer asks for the next page unless all pages are loaded or a load is running;
        // loadingNextPage is set before mVowPage is raised so a second tap is ignored.
        mFooterViewLoading.setOnClickListener(new OnClickListener() {
            @Override
			public void onClick(View v) {
                if (mListView.hasNoMoreData()) {
                    mHelper.updateListViewFooter(ListViewHelper.LOADED_ALL_MESSAGE);
                } else if (!loadingNextPage) {// 已经在加载中，直接忽略点击
                    mHelper.updateListViewFooter(ListViewHelper.NOW_LOADING);
                    loadingNextPage = true;
                    mVowPage++;
                    requestSquareLists();
                }
            }
        });
        mListView.setOnScrollListener(new OnListScrollListener() {
            @Override
			public void onPullUpToRefresh() {
                if (mListView.hasNoMoreData()) {
                    mHelper.updateListViewFooter(ListViewHelper.LOADED_ALL_MESSAGE);
                } else if (loadingNextPage) {// 已经在刷新中，直接忽略
                    mHelper.updateListViewFooter(ListViewHelper.NOW_LOADING);
                } else {
                    mHelper.updateListViewFooter(ListViewHelper.NOW_LOADING);
                    loadingNextPage = true;
                    mVowPage++;
                    requestSquareLists();
                }
            }

            @Override
			public void onPullDownToRefresh() {
            }
        });
        mListView.setOnItemClickListener(new OnItemClickListener() {
            @Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position is one ahead of the adapter index, so position 0 is ignored
                // and, for example, position 3 opens adapter item 2.
                if (position > 0) {
                    Intent it = new Intent(getActivity(), WishDetailActivity.class);
                    it.putExtra("squareinfo", mSquareAdapter.getData().get(position - 1));
                    startActivity(it);
                }
            }
        });
        mBizNamePW.setOnoptionsSelectListener(new OnOptionsSelectListener() {
            @Override
			public void onOptionsSelect(int option1, int option2, int option3) {
                if (filtrateNum == 0) {// 选择游戏
                    setmAllGame(option1);
                    if (mGameInfo != null) {
                        getAreaList(mGameInfo);
                    }
                    // With all games, or the game whose code is bns, the list reloads at once with
                    // the district label reset to its tip text; for any other game no request is
                    // made here, and the list next reloads when a district or user filter is
                    // picked.
                    if (mGameInfo == null || mGameInfo.getBizCode().equals("bns")) {
                        clearData();
                        mAllDistrict.setText(getResources().getString(R.string.my_vow_server_tip));
                        requestSquareLists();
                    } else {
                        mlayout.setVisibility(View.GONE);
                    }
                } else if (filtrateNum == 1) {// 选择游戏区服
                    // clearData comes before the setter so the request that follows starts at page
                    // 1 with an empty list.
                    clearData();
                    setmAllDistrict(option1, option2);
                    requestSquareLists();
                    mlayout.setVisibility(View.GONE);
                } else {// 选择全部用户
                    clearData();
                    setmAllUser(option1);
                    requestSquareLists();
                    mlayout.setVisibility(View.GONE);
                }
            }
        });
        mBizNamePW.setOnDismissListener(new OnDismissListener() {
            @Override
			public void onDismiss() {
                // filtrateNum still holds the picker that was open, so only the label that opened
                // it gets the closed arrow back.
                if (filtrateNum == 0) {// 选择游戏
                    mAllGame.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off), null);
                } else if (filtrateNum == 1) {// 选择游戏区服
                    mAllDistrict.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off), null);
                } else {// 选择全部用户
                    mAllUser.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off), null);
                }
            }
        });
        onWheelScrollListener = new OnWheelScrollListener() {
            @Override
			public void onScrollingStarted(WheelView wheel) {
            }

            @Override
			public void onScrollingFinished(WheelView wheel) {
            }
        };
        mAllGame.setOnClickListener(this);
        mAllDistrict.setOnClickListener(this);
        mAllUser.setOnClickListener(this);
    }

    private void initData() {
        // mSquareList may survive from an earlier view, so it is made only when null; then the
        // loading layer shows, page 1 is requested and the game names are fetched for the game
        // picker.
        mlayout.setVisibility(View.GONE);
        if (mSquareList == null) {
            mSquareList = new ArrayList<WishSquareInfo>();
        }
        showLoadingLayer();
        requestSquareLists();
        getBizNameList();
    }

    /**
     * 请求许愿广场列表
     */
    final void requestSquareLists() {
        // With no network a pending next-page state is undone (flag cleared, page restored);
        // showHideLayout(2) shows the offline layer.
        if (!NetworkUtils.isNetworkAvaliable(getActivity())) {
            if (mVowPage > 1) {
                mVowPage--;
            }
            loadingNextPage = false;
            mlayout.setVisibility(View.GONE);
            showHideLayout(2);
            UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
        } else if (!hasDestroyed()) {
            loadingNextPage = true;
            WishSquareHelper.requestWishSquareList(new SquareListResponseHandler(this), mVowPage, mArea, mBiz, mFilter, mGender, "", "", 0);
        }
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        // The view's tag must be an Integer; only tags 2 and 3 switch the layer, show loading and
        // reload from page 1 with the current filters.
        int tag = (Integer) view.getTag();
        if (tag == 3 || tag == 2) {
            showHideLayout(4);
            mlayout.setVisibility(View.GONE);
            showLoadingLayer();
            clearData();
            requestSquareLists();
        }
    }

    /**
     * Only paging and the stored list are reset; the filters stay as they are.
     */
    final void clearData() {
        mVowPage = 1;
        mSquareList.clear();
    }

    /**
     * Resets the district and user filters and their labels but keeps mBiz, which is why it
     * follows every game change.
     */
    private void clearAreaData() {
        mArea = 0;
        mFilter = 0;
        mGender = 0;
        mAllDistrict.setText(getResources().getString(R.string.my_vow_all_district));
        mAllUser.setText(getResources().getString(R.string.my_vow_all_user));
    }

    private void clearUserData() {
        mFilter = 0;
        mGender = 0;
        mAllUser.setText(getResources().getString(R.string.my_vow_all_user));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_my_present_game:
                Utils.reportToServer(getActivity(), "许愿广场，筛选游戏按钮");
                filtrateNum = 0;
                // Before the game names arrive, or when only one entry exists, the picker gets a
                // single "all games" entry so it is never empty.
                if (mBizNameList.size() <= 1) {
                    mBizNameList.clear();
                    mBizNameList.add(getResources().getString(R.string.my_vow_all_game));
                }
                mBizNamePW.setPicker(mBizNameList);
                mAllGame.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off_up), null);
                mAllDistrict.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off), null);
                mAllUser.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off), null);
                mBizNamePW.showAtLocation(mAllGame, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_my_present_district:
                Utils.reportToServer(getActivity(), "许愿广场，筛选游戏区服按钮");
                filtrateNum = 1;
                // Two linked columns are shown only when mServerList has more than one entry,
                // starting at the first area and server; otherwise a single column of areas is
                // shown, falling back to just "all districts".
                if (mServerList.size() <= 1) {
                    if (mAreaList.size() <= 1) {
                        mAreaList.clear();
                        mAreaList.add(getResources().getString(R.string.my_vow_all_district));
                    }
                    mBizNamePW.setPicker(mAreaList);
                } else {
                    mBizNamePW.setPicker(mAreaList, mServerList, true);
                    mBizNamePW.setSelectOptions(0, 0);
                }
                mAllDistrict.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off_up), null);
                mAllGame.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off), null);
                mAllUser.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off), null);
                mBizNamePW.showAtLocation(mAllDistrict, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_my_present_user:
                Utils.reportToServer(getActivity(), "许愿广场，筛选全部用户按钮");
                filtrateNum = 2;
                // The user menu is rebuilt on each open because its length depends on the current
                // game and district.
                addRestsList();
                mBizNamePW.setPicker(mRestsList);
                mAllUser.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off_up), null);
                mAllGame.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off), null);
                mAllDistrict.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off), null);
                mBizNamePW.showAtLocation(mAllUser, Gravity.BOTTOM, 0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * 请求游戏名列表
     */
    final void getBizNameList() {
        if (!hasDestroyed()) {
            MyPresentVowHelper.requestBizNameList(new BizNameListResponseHandler(this));
        }
    }

    /**
     * 请求游戏区服列表
     */
    private void getAreaList(GameInfo info) {
        if (!hasDestroyed()) {
            MyPresentVowHelper.requestAreaDataLists(info, new AreaListResponseHandler(this));
        }
    }

    /**
     * 未选游戏、未选区服或游戏为bns时，不显示最后一项
     */
    private void addRestsList() {
        // With eight entries in mRests, any of these cases drops the last one and leaves seven;
        // mGameInfo is read only when mBiz and mArea are both set, because the condition stops at
        // the first true test.
        mRestsList.clear();
        int length = mRests.length;
        if (mBiz.equals("") || mArea == 0 || mGameInfo.getBizCode().equals("bns")) {
            length--;
        }
        for (int i = 0; i < length; i++) {
            mRestsList.add(mRests[i].toString());
        }
    }

    /**
     * Picker position 0 is the "all games" entry, so position p maps to mGameInfoList index p - 1;
     * for example position 2 selects the second game.
     */
    final void setmAllGame(int position) {
        mAllGame.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off), null);
        if (position == 0) {
            mAllGame.setText(getResources().getString(R.string.my_vow_all_game));
            mBiz = "";
            mGameInfo = null;
            // The previous game's districts go with it; the district picker then offers only "all".
            mAreaList.clear();
            mServerList.clear();
        } else {
            mGameInfo = mGameInfoList.get(position - 1);
            mAllGame.setText(mGameInfo.getBizName());
            mBiz = mGameInfo.getAmsBizCode();
            getAreaList(mGameInfo);
        }
        ReportHelper.reportToServer(getActivity(), "广场", "广场-我要赠送", "筛选-{" + mAllGame.getText() + "}");
        // Every game change, including the switch back to all games, resets the district and user
        // filters so ids from another game are not sent.
        clearAreaData();
    }

    /**
     * Area position 0 is "all districts"; other positions map to mAreaParentDataList index
     * areaPosition - 1. For example, areaPosition 2 with serverPosition 1 reads server 1 of area
     * index 1 and stores that server's id in mArea and mGameInfo; without a server column, the
     * area's own id and name are used instead.
     */
    final void setmAllDistrict(int areaPosition, int serverPosition) {
        mAllDistrict.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off), null);
        if (areaPosition == 0) {
            mAllDistrict.setText(mAreaList.get(areaPosition));
            mArea = 0;
        } else if (mServerList.size() > 1) {
            mAllDistrict.setText(((ServerModel) mAreaParentDataList.get(areaPosition - 1).getServerModelList().get(serverPosition)).getServerName());
            mArea = ((ServerModel) mAreaParentDataList.get(areaPosition - 1).getServerModelList().get(serverPosition)).getServerId();
            mGameInfo.setServerId(((ServerModel) mAreaParentDataList.get(areaPosition - 1).getServerModelList().get(serverPosition)).getServerId());
            mGameInfo.setServerName(((ServerModel) mAreaParentDataList.get(areaPosition - 1).getServerModelList().get(serverPosition)).getServerName());
        } else {
            mAllDistrict.setText(mAreaList.get(areaPosition));
            mArea = mAreaParentDataList.get(areaPosition - 1).getAreaId();
            mGameInfo.setServerId(mAreaParentDataList.get(areaPosition - 1).getAreaId());
            mGameInfo.setServerName(mAreaParentDataList.get(areaPosition - 1).getAreaName());
        }
        ReportHelper.reportToServer(getActivity(), "广场", "广场-我要赠送", "筛选-{" + mAllGame.getText() + "}" + mAllDistrict.getText());
        // The user menu is rebuilt because whether its last entry shows depends on mArea, and the
        // user filter goes back to all users after each district change.
        addRestsList();
        clearUserData();
    }

    /**
     * position indexes mRests directly, so the picker list must match mRests order; positions 0 to
     * 2 choose a gender with no filter, and 3 to 7 choose a filter code with gender 0.
     */
    final void setmAllUser(int position) {
        mAllUser.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.down_label_off), null);
        mAllUser.setText(mRests[position]);
        ReportHelper.reportToServer(getActivity(), "广场", "广场-我要赠送", "筛选-{" + mAllUser.getText() + "}");
        switch (position) {
            case 0:
                mGender = 0;
                mFilter = 0;
                break;
            case 1:
                mGender = 1;
                mFilter = 0;
                break;
            case 2:
                mGender = 2;
                mFilter = 0;
                break;
            case 3:
                mFilter = 4;
                mGender = 0;
                break;
            case 4:
                mFilter = 5;
                mGender = 0;
                break;
            case 5:
                mFilter = 3;
                mGender = 0;
                break;
            case 6:
                mFilter = 6;
                mGender = 0;
                break;
            case 7:
                mFilter = 2;
                mGender = 0;
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * rootView and these fields outlive the view, so paging and the district and user filters are
     * reset here, while mBiz and the game label are kept.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mlayout.setVisibility(View.GONE);
        clearData();
        clearAreaData();
    }

    @Override
    public void onDetach() {
        // These lists are created only when the fragment is constructed, so once released here
        // they stay null for the rest of this instance's life.
        super.onDetach();
        if (mGameInfoList != null) {
            mGameInfoList.clear();
            mGameInfoList = null;
        }
        if (mAreaParentDataList != null) {
            mAreaParentDataList.clear();
            mAreaParentDataList = null;
        }
        if (mServerDataList != null) {
            mServerDataList.clear();
            mServerDataList = null;
        }
        if (mBizNameList != null) {
            mBizNameList.clear();
            mBizNameList = null;
        }
        if (mAreaList != null) {
            mAreaList.clear();
            mAreaList = null;
        }
        if (mServerList != null) {
            mServerList.clear();
            mServerList = null;
        }
        if (mRestsList != null) {
            mRestsList.clear();
            mRestsList = null;
        }
        if (mSquareList != null) {
            mSquareList.clear();
            mSquareList = null;
        }
    }
}
