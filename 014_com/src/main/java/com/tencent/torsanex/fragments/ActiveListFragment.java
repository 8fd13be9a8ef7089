/*
 * Shows one ranking list (day, week or month) chosen by an integer type from the fragment
 * arguments, with a header for the current user's own rank above the rows. On the first
 * onCreateView the fragment inflates its layout and runs initPara, initUI, initListener and
 * initData in that order, and later calls reuse the cached rootView. The order matters because
 * requestDatas reads mTag, which initPara sets, and the listeners attach to views that initUI
 * creates. requestDatas turns mTag back into a period code and asks ActiveNoticeHelper for the
 * rankings, passing a RankingListCallback that holds this fragment. The adapter is bound to
 * mActiveData, the same list that clearData empties.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.SquareRanklistAvtiveCateAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.ActiveNoticeHelper;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.ActiveList;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 榜单fragment
 * @ClassName: ActiveListFragment
 *
 */
public class ActiveListFragment extends BaseFragment {

    /**
     * Loading footer row appended to the list; ListViewHelper receives it so it can switch footer
     * states, and clicks on it go to ActiveListFooterClickListener.
     */
    private RelativeLayout mFooterViewLoading;

    PullToRefreshListView mListView;
    ListViewHelper mHelper;
    SquareRanklistAvtiveCateAdapter mAdapter;

    private String mTag;

    /**
     * Period selector from the arguments: 1 selects the week list, 4 the day list, and any other
     * value the month list.
     */
    private int mFragType;

    /**
     * top
     */
    private RelativeLayout mTopView;
    LinearLayout mMineLl;
    TextView mConsumeMyTv;
    TextView mRankingTv;
    RoundedImageView mAvatar;
    ImageView mCertifyFlag;

    /**
     * Backing list handed by reference to the adapter through setData; clearData empties this same
     * instance.
     */
    List<ActiveList> mActiveData = new ArrayList<ActiveList>();

    /**
     * The type is stored under the key "mFragType" in the arguments bundle, which initPara reads
     * back with the same key.
     */
    public static Fragment newInstance(int fragType) {
        ActiveListFragment fragment = new ActiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mFragType", fragType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is cached, so the init chain runs once per fragment instance; a reused view can
        // still be attached to an old parent, so it is detached before returning, because a View
        // can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_ranting_list, null);
            initPara();
            initUI();
            initListener();
            initData();
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initPara() {
        // With no stored value this defaults to 1, the weekly list.
        mFragType = getArguments().getInt("mFragType", 1);
        switch (mFragType) {
            case 1:
                mTag = getString(R.string.week_ranking_list);
                break;
            case 4:
                mTag = getString(R.string.day_ranking_list);
                break;
            default:
                mTag = getString(R.string.month_ranking_list);
                break;
        }
    }

    private void initUI() {
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);

        // head
        mTopView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.rant_layout_top, null);
        // Header row holding the user's own ranking, avatar and certification flag, inflated
        // without a parent and added to the list.
        mListView.addHeaderView(mTopView);
        mConsumeMyTv = (TextView) mTopView.findViewById(R.id.tv_consume_my);
        mRankingTv = (TextView) mTopView.findViewById(R.id.tv_ranking);
        mAvatar = (RoundedImageView) mTopView.findViewById(R.id.avatar);
        mMineLl = (LinearLayout) mTopView.findViewById(R.id.ll_mine);
        mCertifyFlag = (ImageView) mTopView.findViewById(R.id.certify_flag);
    }

    private void initListener() {
        mListView.setOnRefreshListener(new ActiveListRefreshListener(this));
        mFooterViewLoading.setOnClickListener(new ActiveListFooterClickListener(this));
    }

    private void initData() {
        // The request is issued before the adapter is created, and its callback receives this
        // fragment.
        requestDatas();
        mAdapter = new SquareRanklistAvtiveCateAdapter(getActivity(), this);
        mAdapter.setData(mActiveData);
        mListView.setAdapter(mAdapter);
        // The footer starts fully hidden until the footer state is changed through mHelper.
        mHelper.showFooterView(FooterView.HIDE_ALL);
        initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_rating_list, 0, 0);
    }

    final void clearData() {
        mActiveData.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * 请求数据
     */
    final void requestDatas() {
        // The period code comes from comparing mTag with the same string resources initPara chose
        // from: fragType 1 gives the week string and then "wk", and the day branch assigns
        // nothing, so period keeps its initial value.
        String period = "";
        if (mTag.equals(getString(R.string.day_ranking_list))) {

        } else if (mTag.equals(getString(R.string.week_ranking_list))) {
            period = "wk";
        } else if (mTag.equals(getString(R.string.month_ranking_list))) {
            period = "mon";
        }
        ActiveNoticeHelper.getInstance().getActiveRanking(getActivity(), period, new RankingListCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Package-private and final so classes in this package can trigger the account request with a
     * callback bound to this fragment.
     */
    final void requestAccountData() {
        // 用户信息
        DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback2(this));
    }
}
