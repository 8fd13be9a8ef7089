/*
 * Lists the coupons the user can pick for a product, with a header row for choosing none. Product
 * settings arrive in the arguments Bundle: face value, whether a coupon is needed, binding, coin
 * and goods ids, and the game. initData reads them, resets paging and sends the coupon request.
 * The response handler and the listeners are each given this fragment and use its package-private
 * lists and page fields. updateData rebuilds the displayed list from mRedPacketList: current
 * coupons in state 0 first, then a blank separator row and the expired ones.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.MyRedPacketAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.model.CouponInfo;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的代金券二级tab布局
 */
public class MyRedPacketFragment extends BaseFragment {
    /**
     * Sent as ps, the number of coupons requested per page.
     */
    private static final int PAGE_SIZE = 16;

    MyRedPacketAdapter mAdapter;
    PullToRefreshListView mListView;
    ListViewHelper mHelper;
    ImageView mUnSelectRedPacketBtn;

    boolean loadingNextPage = false;

    int mCurPage = 1;
    private GameInfo mGameModel;
    private View mHeadView;
    private RelativeLayout mFooterViewLoading;
    /**
     * Compared with coupon begin and end times after those are divided by 1000, so it must hold
     * seconds, not milliseconds.
     */
    long mCurTime;
    /**
     * 代金券面值
     */
    int redpacketValue = 0;
    /**
     * 是否需要代金券，默认需要
     */
    boolean isNeedCoupon = true;
    private boolean isProductBind = true;

    private String mCouponUseCoin;
    private String mCouponGoods;

    List<CouponInfo> mRedPacketList = new ArrayList<CouponInfo>();//全部请求的数据
    /* 过期优惠券 */
    private List<CouponInfo> mOverDueModels = new ArrayList<CouponInfo>();
    /* 未过期优惠券 */
    private List<CouponInfo> mDueModels = new ArrayList<CouponInfo>();
    /* 最终显示到页面上的数据 */
    List<CouponInfo> mItemModels = new ArrayList<CouponInfo>();


    // 创建带参数的实例，让外界可以传递参数给当前fragment
    public static Fragment newInstance(Bundle bundle) {
        // The bundle is stored unchecked, but initData later reads it through getArguments(), so
        // it must be non-null.
        MyRedPacketFragment fragment = new MyRedPacketFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated with no parent and cached in rootView, so loading happens once per fragment
            // instance.
            rootView = inflater.inflate(R.layout.fragment_my_redpacket, null);
            initUI();
            initListener();
            initData();
        }
        // Detaches a cached view from any earlier container so Android does not throw when it is
        // added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    private void initUI() {
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);

        mHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_coupon_header, null);
        mUnSelectRedPacketBtn = (ImageView) mHeadView.findViewById(R.id.coupon_select_btn);
        // 添加首项不使用代金券的头部View对象
        mListView.addHeaderView(mHeadView);

        // The header and footer are both added before setAdapter, which ListView requires on older
        // Android versions.
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);//上拉刷新控制
        mListView.addFooterView(mFooterViewLoading);

        mAdapter = new MyRedPacketAdapter(getActivity());
        // The adapter is handed mItemModels. updateData later refills that list in place and only
        // calls notifyDataSetChanged, never setData again.
        mAdapter.setData(mItemModels);
        mListView.setAdapter(mAdapter);

        // The footer starts hidden until a request updates it.
        mHelper.showFooterView(FooterView.HIDE_ALL);

        // 适配空页面
        initEmptyData(R.drawable.ic_new_no_redpacket, R.string.state_empty_coupon_list_content_1, R.string.state_empty_coupon_list_content_2, 0);
        initNetErrorData();
    }

    private void initListener() {

        // 监听刷新数据事件
        mListView.setOnRefreshListener(new RedPacketRefreshListener2(this));

        // 底部FooterView点击事件
        mFooterViewLoading.setOnClickListener(new RedPacketFooterClickListener2(this));

        mListView.setOnScrollListener(new RedPacketScrollListener2(this));

        // 点击item时
        mListView.setOnItemClickListener(new RedPacketItemClickListener(this));

        // 点击HeadView取消代金券对象时
        mHeadView.setOnClickListener(new RedPacketCancelClickListener(this));

    }

    private void initData() {
        // 从上个页面中取出所选择的游戏对象
        mGameModel = (GameInfo) getArguments().getSerializable("intent_game_info");

        // The defaults are value 0, coupon not needed (unlike the field's true default) and
        // binding true. So a bundle missing product_coupon shows the header as selected.
        redpacketValue = getArguments().getInt("product_key", 0);
        isNeedCoupon = getArguments().getBoolean("product_coupon", false);
        isProductBind = getArguments().getBoolean("product_bind", true);
        mCouponUseCoin = getArguments().getString("product_coupon_use_coin");
        mCouponGoods = getArguments().getString("product_coupon_goods");
        // Without a game in the arguments, the globally selected game is used. getParams reads
        // mGameModel.bizCode, so this lookup has to yield a game.
        if (mGameModel == null) {
            mGameModel = SelectHelper.getGameModelById(SelectHelper.getGlobalBizcode());//根据某一游戏的id,查找游戏的详细信息(图片地址....)
        }
        // The header stands for using no coupon, so it is checked when no coupon is needed and
        // unchecked otherwise.
        if (isNeedCoupon) {
            mUnSelectRedPacketBtn.setImageResource(R.drawable.round_red_checkbox_unselected);
        } else {
            mUnSelectRedPacketBtn.setImageResource(R.drawable.round_red_checkbox_selected);
        }

        // Reset before requesting so that page 1 is fetched and no earlier rows remain in
        // mRedPacketList.
        clearData();
        // 获取并设置现金券数据信息
        requestRedPacket();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Resets paging and the raw list only; mItemModels keeps showing the old rows until updateData
     * runs.
     */
    final void clearData() {
        mCurPage = 1;
        mRedPacketList.clear();
    }

    private RequestParams getParams() {
        RequestParams params = new RequestParams();
        // All three branches send the same parameters except status: "1" when redpacketValue is
        // negative, "0" when it is zero or positive. For example, -5 gives status=1 and 10 gives
        // status=0. bizcode and goods are sent only when non-empty.
        if (redpacketValue > 0) {
            params.put("page", mCurPage);
            params.put("ps", PAGE_SIZE);
            params.put("status", "0");
            params.put("source", "1001");
            params.put("appid", "1001");
            params.put("order", "1");
            params.put("opt", "couponlist");
            params.put("usecoin", mCouponUseCoin);
            if (!TextUtils.isEmpty(mGameModel.bizCode)) {
                params.put("bizcode", mGameModel.bizCode);
            }
            if (!TextUtils.isEmpty(mCouponGoods)) {
                params.put("goods", mCouponGoods);//商品id
            }
            params.put("_output_fmt", "json");
        } else if (redpacketValue < 0) {
            params.put("page", mCurPage);
            params.put("ps", PAGE_SIZE);
            params.put("status", "1");
            params.put("source", "1001");
            params.put("appid", "1001");
            params.put("order", "1");
            params.put("opt", "couponlist");
            params.put("usecoin", mCouponUseCoin);
            if (!TextUtils.isEmpty(mGameModel.bizCode)) {
                params.put("bizcode", mGameModel.bizCode);
            }
            if (!TextUtils.isEmpty(mCouponGoods)) {
                params.put("goods", mCouponGoods);
            }
            params.put("_output_fmt", "json");
        } else {
            params.put("page", mCurPage);
            params.put("ps", PAGE_SIZE);
            params.put("status", "0");
            params.put("source", "1001");
            params.put("appid", "1001");
            params.put("order", "1");
            params.put("opt", "couponlist");
            params.put("usecoin", mCouponUseCoin);
            if (!TextUtils.isEmpty(mGameModel.bizCode)) {
                params.put("bizcode", mGameModel.bizCode);
            }
            if (!TextUtils.isEmpty(mCouponGoods)) {
                params.put("goods", mCouponGoods);
            }
            params.put("_output_fmt", "json");
        }
        // bindtype=0 is added only when product_bind was false; otherwise no binding parameter is
        // sent.
        if (!isProductBind) {//默认是绑定
            //查询未绑定的优惠券
            params.put("bindtype", "0");
        }
        return params;
    }

    /**
     * 请求游戏的现金券信息列表数据
     */
    final void requestRedPacket() {

        // When checkNetwork returns true, no request is sent: the list is hidden and layout 2 is
        // shown instead.
        if (mHelper.checkNetwork()) {
            mListView.setVisibility(View.GONE);
            showHideLayout(2);
            return;
        }

        // Set before sending; this class never clears it.
        loadingNextPage = true;

        RequestParams params = getParams();

        // 发起网络请求
        MyHttpHandler.getInstance().get(UrlConstants.NEW_COUPONS, params, new RedPacketResponseHandler2(this));
    }

    /**
     * 更新数据,将已过期的数据显示到最后的
     */
    final void updateData() {
        mOverDueModels.clear();
        mDueModels.clear();
        int size = mRedPacketList.size();
        for (int i = 0; i < size; i++) {
            CouponInfo model = mRedPacketList.get(i);
            // Coupons with no begin or end time are skipped and never shown.
            if (model == null || model.dtBeginTime == null || model.dtEndTime == null) {
                continue;
            }

            long oBeginTime = model.dtBeginTime.getTime() / 1000;// 时间: 毫秒改成秒
            long oEndTime = model.dtEndTime.getTime() / 1000;
            // Both bounds are inclusive, so a coupon whose end second equals mCurTime is still
            // current. For example, with mCurTime 1000 and begin 900, an end of 1000 is current
            // and an end of 999 is expired.
            if (mCurTime < oBeginTime || mCurTime > oEndTime) {// 1: 当期时间小于优惠券开始时间 2: 当前时间大于优惠券结束时间,也就是当前的优惠券已过期
                model.overDue = 2;
                mOverDueModels.add(model);
            } else {//未过期
                // A current coupon is kept only when iState is 0; any other state drops it from
                // both lists.
                if (model.iState == 0) {
                    model.overDue = 1;
                    mDueModels.add(model);
                }
            }
        }
        // 该两个集合只是把数据条件分类了, 接下来就按照一定的布局显示到全部的数据集合中
        mItemModels.clear();//最终的数据集合
        mItemModels.addAll(mDueModels);//未过期
        // The separator is a blank CouponInfo with overDue 0, added only when expired coupons
        // exist. For example, 3 current and 2 expired give 6 rows, while 3 current and none
        // expired give 3.
        if (mOverDueModels.size() > 0) {
            CouponInfo emptyModel = new CouponInfo();
            emptyModel.overDue = 0;
            mItemModels.add(emptyModel);//添加空数据
            mItemModels.addAll(mOverDueModels);//添加过期数据
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // Retry re-runs initData: the arguments are read again, paging is reset and page 1 is
        // requested.
        initData();
    }
}
