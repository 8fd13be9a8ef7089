/*
 * Lists the user's coupons page by page, below a header row whose checkbox icon follows the
 * product_coupon argument. The arguments decide which status is requested, whether a bind-type
 * parameter is added and which header icon shows. requestRedPacket sends the parameters built by
 * getParams, with a response handler built with this fragment. updateData rebuilds the adapter's
 * rows from mRedPacketList: coupons in their valid window come first, then a marker row and the
 * coupons outside their window, if any exist. The listeners built in initListener also receive
 * this fragment, and the paging and list fields are package-visible to them.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.MyRedPacketAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.CouponInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MyRedPacketFragment extends BaseFragment {

    ImageView mUnSelectRedPacketBtn;
    MyRedPacketAdapter mAdapter;
    PullToRefreshListView mListView;
    private View mHeadView;
    private RelativeLayout mFooterViewLoading;
    ListViewHelper mHelper;
    boolean loadingNextPage = false;
    int mCurPage = 1;
    /**
     * Sent as "ps" with every request.
     */
    private static final int PAGE_SIZE = 16;
    /**
     * Compared with coupon begin and end times that have been converted to seconds, so it must
     * hold seconds.
     */
    long mCurTime;
    /**
     * Only its sign matters in getParams: a negative value asks for status "1", and zero or a
     * positive value asks for status "0".
     */
    int redpacketValue = 0;
    boolean isNeedCoupon = true;
    private boolean isProductBind = true;

    /**
     * Raw coupons from the loaded pages; clearData empties it and updateData reads it.
     */
    List<CouponInfo> mRedPacketList = new ArrayList<CouponInfo>(); // 总的数据结构

    private List<CouponInfo> mOverDueModels = new ArrayList<CouponInfo>();
    private List<CouponInfo> mDueModels = new ArrayList<CouponInfo>();

    /**
     * The list handed to the adapter in initUI; updateData refills it in place.
     */
    List<CouponInfo> mItemModels = new ArrayList<CouponInfo>();

    private GameInfo mGameModel;
    private String mCouponUseCoin;
    private String mCouponGoods;

    /**
     * The caller must supply the bundle, because initData reads the game info and the product keys
     * from it.
     */
    public static Fragment newInstance(Bundle bundle) {
        MyRedPacketFragment fragment = new MyRedPacketFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated once and cached. initListener runs before initData, and both need the views
            // that initUI found.
            rootView = inflater.inflate(R.layout.fragment_my_redpacket, null);

            initUI(); // 初始化界面
            initListener(); // 事件处理
            initData();
        }
        // A cached view may still sit in an earlier parent; it is detached so that the caller can
        // add it again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    private void initUI() {
        // 列表
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);

        mHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_coupon_header, null);
        mUnSelectRedPacketBtn = (ImageView) mHeadView.findViewById(R.id.coupon_select_btn);
        // The header and the footer are added before setAdapter, which older ListView versions
        // require.
        mListView.addHeaderView(mHeadView);

        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);

        mAdapter = new MyRedPacketAdapter(getActivity());
        mAdapter.setData(mItemModels);
        mListView.setAdapter(mAdapter);

        // The footer starts hidden until a load changes it.
        mHelper.showFooterView(FooterView.HIDE_ALL);

        initEmptyData(R.drawable.ic_new_no_redpacket, R.string.state_empty_coupon_list_content_1, R.string.state_empty_coupon_list_content_2, 0);
        initNetErrorData();
    }

    private void initListener() {
        mListView.setOnRefreshListener(new MyRedPacketRefreshListener(this));
        mFooterViewLoading.setOnClickListener(new MyRedPacketFooterClickListener(this));
        mListView.setOnScrollListener(new MyRedPacketScrollListener(this));
        mListView.setOnItemClickListener(new RedPacketItemClickListener(this));
        mHeadView.setOnClickListener(new RedPacketHeadClickListener(this));
    }

    private void initData() {
        Bundle mBundle = getArguments();
        // intent_game_info must be present, because getParams reads its bizCode without a null
        // check.
        mGameModel = (GameInfo) mBundle.getSerializable("intent_game_info");
        redpacketValue = getArguments().getInt("product_key", 0);
        isNeedCoupon = getArguments().getBoolean("product_coupon", false);
        isProductBind = getArguments().getBoolean("product_bind", true);
        mCouponUseCoin = getArguments().getString("product_coupon_use_coin");
        mCouponGoods = getArguments().getString("product_coupon_goods");
        // product_coupon true shows the unselected checkbox; false, the default, shows the
        // selected one.
        if (isNeedCoupon) {
            mUnSelectRedPacketBtn.setImageResource(R.drawable.round_red_checkbox_unselected);
        } else {
            mUnSelectRedPacketBtn.setImageResource(R.drawable.round_red_checkbox_selected);
        }

        // Resets to page 1 and drops earlier coupons before requesting, so a reload from
        // doBtnClick does not mix in old results.
        clearData();
        requestRedPacket();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    final void clearData() {
        mCurPage = 1;
        mRedPacketList.clear();
    }

    /**
     * The three branches build the same parameters except status: "1" when redpacketValue is
     * negative and "0" otherwise. For example, product_key -5 gives status "1", and 0 or 8 gives
     * status "0". In every branch usecoin is always put, while bizcode and goods are added only
     * when they are non-empty.
     */
    private RequestParams getParams() {
        RequestParams requestParams = new RequestParams();
        if (redpacketValue > 0) {
            requestParams.put("page", mCurPage);
            requestParams.put("ps", PAGE_SIZE);
            requestParams.put("status", "0");
            requestParams.put("source", "1001");
            requestParams.put("appid", "1001");
            requestParams.put("order", "1");
            requestParams.put("opt", "couponlist");
            requestParams.put("usecoin", mCouponUseCoin);
            if (!TextUtils.isEmpty(mGameModel.bizCode)) {
                requestParams.put("bizcode", mGameModel.bizCode);
            }
            if (!TextUtils.isEmpty(mCouponGoods)) {
                requestParams.put("goods", mCouponGoods);
            }
            requestParams.put("_output_fmt", "json");
        } else if (redpacketValue < 0) {
            requestParams.put("page", mCurPage);
            requestParams.put("ps", PAGE_SIZE);
            requestParams.put("status", "1");
            requestParams.put("source", "1001");
            requestParams.put("appid", "1001");
            requestParams.put("order", "1");
            requestParams.put("opt", "couponlist");
            requestParams.put("usecoin", mCouponUseCoin);
            if (!TextUtils.isEmpty(mGameModel.bizCode)) {
                requestParams.put("bizcode", mGameModel.bizCode);
            }
            if (!TextUtils.isEmpty(mCouponGoods)) {
                requestParams.put("goods", mCouponGoods);
            }
            requestParams.put("_output_fmt", "json");

        } else {
            requestParams.put("page", mCurPage);
            requestParams.put("ps", PAGE_SIZE);
            requestParams.put("status", "0");
            requestParams.put("source", "1001");
            requestParams.put("appid", "1001");
            requestParams.put("order", "1");
            requestParams.put("opt", "couponlist");
            requestParams.put("usecoin", mCouponUseCoin);
            if (!TextUtils.isEmpty(mGameModel.bizCode)) {
                requestParams.put("bizcode", mGameModel.bizCode);
            }
            if (!TextUtils.isEmpty(mCouponGoods)) {
                requestParams.put("goods", mCouponGoods);
            }

            requestParams.put("_output_fmt", "json");
        }
        // bindtype "0" is added only when product_bind is false; with the default of true it is
        // left out.
        if (!isProductBind) {
            requestParams.put("bindtype", "0");
        }
        return requestParams;
    }

    final void requestRedPacket() {
        // When checkNetwork returns true, no request goes out; the list is hidden and the state 2
        // layout is shown instead.
        if (mHelper.checkNetwork()) {
            mListView.setVisibility(View.GONE);
            showHideLayout(2);
            return;
        }
        loadingNextPage = true;
        RequestParams requestParams = getParams();
        MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, requestParams, new RedPacketResponseHandler(this));
    }

    /**
     * Sorts coupons by mCurTime. A coupon whose window contains mCurTime is kept only when iState
     * is 0 and is then marked overDue 1. A coupon outside its window is marked overDue 2 whatever
     * its state, and one with a missing time is skipped. For example, A in its window with state
     * 0, B in its window with state 1 and C past its end give the rows A, marker, C.
     */
    final void updateData() {
        mOverDueModels.clear();
        mDueModels.clear();
        int size = mRedPacketList.size();

        for (int i = 0; i < size; i++) {
            CouponInfo model = mRedPacketList.get(i);
            if (model == null || model.dtBeginTime == null || model.dtEndTime == null) {
                continue;
            }
            // Date times are in milliseconds; dividing by 1000 puts them on the same scale as
            // mCurTime.
            long beginTime = model.dtBeginTime.getTime() / 1000;
            long endTime = model.dtEndTime.getTime() / 1000;
            if (mCurTime >= beginTime && mCurTime <= endTime) {
                if (model.iState == 0) {
                    model.overDue = 1;
                    mDueModels.add(model);
                }
            } else {
                model.overDue = 2;
                mOverDueModels.add(model);
            }
        }

        mItemModels.clear();
        mItemModels.addAll(mDueModels);

        if (mOverDueModels.size() > 0) {

            // The marker row is a blank CouponInfo with overDue 0. It is placed between the usable
            // coupons and the others only when at least one coupon is outside its window.
            CouponInfo infoModel = new CouponInfo();
            infoModel.overDue = 0;

            mItemModels.add(infoModel);
            mItemModels.addAll(mOverDueModels);
        }
        // The list is changed in place rather than passed again through setData, so this call is
        // what signals the change.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // Runs initData again, which rereads the arguments, resets the header icon, clears the
        // data and requests page 1.
        initData();
    }

}
