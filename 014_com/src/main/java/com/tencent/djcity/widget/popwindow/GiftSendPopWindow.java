/*
 * Builds a full-width popup where the user picks a gift from one of two paged lists, sets a count
 * and sends it. The constructor inflates and binds the views, configures the window, sends the
 * store, MeldeLor and gold-count requests, then attaches listener and handler objects. Each of
 * those objects is handed this, so they work through the shared fields: selection positions, page
 * counters, totals, loading and error flags, mCurTab and mGiftNum. dismiss undoes the activity
 * dimming and hides the keyboard before closing the window.
 */
package com.tencent.djcity.widget.popwindow;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.GiftPagerAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.GoldHelper;
import com.tencent.djcity.model.GiftStoreItemModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.widget.PreImeEditText;
import com.tencent.djcity.widget.viewpagerview.CirclePageIndicator;

import java.util.ArrayList;

/**
 * Resources.getColor(int), used in initUI, is deprecated; this keeps its warning quiet.
 */
@SuppressWarnings("deprecation")
public class GiftSendPopWindow extends PopupWindow
{

    TextView mGiftSendBtn;
    TextView mJudouNumTv, mMeldeLorTv, mMeldeLorIndicator, mGiftStoreTv, mGiftStoreIndicator, mGiftNumEditTv;
    private View rootView, mMeldeLorHeader, mGiftStoreHeader;
    CirclePageIndicator mGiftPageIndicator;

    ArrayList<GiftStoreItemModel> mGiftStoreList = new ArrayList<>();
    ArrayList<GiftStoreItemModel> mMeldeLorList = new ArrayList<>();

    /**
     * Both start at -1, which no list index can equal, so nothing counts as selected until an item
     * is picked.
     */
    int mGiftStoreSelectPos = -1;
    int mMeldeLorSelectPos = -1;
    /**
     * The send count starts at one gift.
     */
    int mGiftNum = 1;
    private static final int GIFT_STORE_TAB = 0;
    private static final int GIFT_BAG_TAB = 1;
    int mCurTab = GIFT_STORE_TAB;
    /**
     * Pages are 1-based: the first request of each list sends page=1.
     */
    int mGiftStoreCurPage = 1;
    int mMeldeLorCurPage = 1;
    /**
     * Both totals stay 0 until a response sets them.
     */
    int mGiftStoreTotalPage = 0;
    int mMeldeLorTotalNum = 0;
    boolean isBagEmpty = false;
    /**
     * Each flag is set true as soon as its request is sent.
     */
    boolean isGiftStoreLoading = false, isMeldeLorLoading = false;
    boolean isGiftStoreNetError = false,isMeldeLorNetError=false;

    ViewPager mViewPager;
    GiftPagerAdapter mGiftPagerAdapter;
    BaseActivity mActivity;
    View mGiftNumEditView;
    View mGiftSendView;
    private TextView mGiftNumEditConfirmTv;
    private TextView mGiftNumEditCancelTv;
    private int type;
    TextView mMeldeLorEmptyTv, mMeldeLorErrorTv, mGiftStoreErrorTv;

    ProgressBar mGiftStorePb, mMeldeLorPb;

    PreImeEditText mGiftNumEditText;
    OnGiftSendClickListener onGiftSendClickListener;

    /**
     * The order matters: initUI must run before setContentView because rootView is null until it
     * is inflated there, and requests and listeners come last so they find the views already
     * bound.
     */
    public GiftSendPopWindow(BaseActivity activity, int type)
    {
        mActivity = activity;
        this.type = type;

        initUI();
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        // The focusable content view, together with setFocusable(true), lets the gift count
        // EditText take focus and raise the soft keyboard inside the popup.
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);

        // On older Android versions a PopupWindow only closes on an outside touch or the back key
        // when it has a background. A BitmapDrawable with a null bitmap draws nothing, so the
        // window still looks transparent.
        setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));
        // ADJUST_PAN shifts the window when the keyboard opens, so the focused count field stays
        // visible.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        initData();
        initListener();

    }

    private void initUI()
    {
        // Inflating with a null parent ignores the root's layout params; the size comes from
        // setWidth and setHeight in the constructor.
        rootView = LayoutInflater.from(mActivity).inflate(R.layout.popwindow_gift_send, null);
        mGiftSendBtn = (TextView) rootView.findViewById(R.id.gift_send_btn);
        mJudouNumTv = (TextView) rootView.findViewById(R.id.gift_judou_num_tv);
        mMeldeLorTv = (TextView) rootView.findViewById(R.id.gift_bag_tv);
        mMeldeLorIndicator = (TextView) rootView.findViewById(R.id.gift_bag_indicator);
        mMeldeLorHeader = rootView.findViewById(R.id.gift_bag_header);
        mGiftStoreTv = (TextView) rootView.findViewById(R.id.gift_store_tv);
        mGiftStoreIndicator = (TextView) rootView.findViewById(R.id.gift_store_indicator);
        mGiftStoreHeader = rootView.findViewById(R.id.gift_store_header);
        mGiftNumEditTv = (TextView) rootView.findViewById(R.id.gift_send_num);
        mViewPager = (ViewPager) rootView.findViewById(R.id.gift_viewpager);
        mGiftStorePb = (ProgressBar) rootView.findViewById(R.id.gift_store_pb);
        mMeldeLorPb = (ProgressBar) rootView.findViewById(R.id.gift_bag_pb);
        mGiftNumEditView = rootView.findViewById(R.id.gift_num_edit_view);
        mGiftSendView = rootView.findViewById(R.id.gift_send_view);
        // A single adapter backs the pager; item taps reach this window through the callback set
        // in initListener.
        mGiftPagerAdapter = new GiftPagerAdapter(mActivity);
        mViewPager.setAdapter(mGiftPagerAdapter);
        mGiftPageIndicator = (CirclePageIndicator) rootView.findViewById(R.id.gift_indicator);
        mGiftPageIndicator.setFillColor(mActivity.getResources().getColor(R.color.gift_pink));
        // The count editor starts hidden.
        mGiftNumEditView.setVisibility(View.GONE);

        mGiftNumEditCancelTv = (TextView) rootView.findViewById(R.id.gift_num_edit_cancel);
        mGiftNumEditConfirmTv = (TextView) rootView.findViewById(R.id.gift_num_edit_confirm);
        mGiftNumEditText = (PreImeEditText) rootView.findViewById(R.id.gift_num_edittext);
        mMeldeLorEmptyTv = (TextView) rootView.findViewById(R.id.gift_bag_empty_tv);
        mGiftStoreErrorTv = (TextView) rootView.findViewById(R.id.gift_store_error_tv);
        mMeldeLorErrorTv = (TextView) rootView.findViewById(R.id.gift_bag_error_tv);
    }

    private void initData()
    {
        // The three requests are independent and are all fired at once.
        requestGiftStoreData();
        requestMeldeLorData();
        requestMyJudouNum();
    }

    private void initListener()
    {
        mMeldeLorHeader.setOnClickListener(new MeldeLorHeaderClickListener(this));
        mGiftStoreHeader.setOnClickListener(new GiftStoreHeaderClickListener(this));
        mGiftSendBtn.setOnClickListener(new GiftSendClickListener(this));
        mGiftPagerAdapter.setOnGiftItemClickCallBack(new GiftItemClickCallback(this));
        mGiftNumEditTv.setOnClickListener(new GiftNumEditClickListener(this));
        mGiftNumEditText.setOnPreImeBackListener(new GiftNumEditPreImeBackListener(this));
        mGiftNumEditCancelTv.setOnClickListener(new GiftNumEditCancelClickListener(this));
        mGiftNumEditConfirmTv.setOnClickListener(new GiftNumEditConfirmClickListener(this));
        mGiftStoreErrorTv.setOnClickListener(new GiftStoreErrorClickListener(this));
        mMeldeLorErrorTv.setOnClickListener(new MeldeLorErrorClickListener(this));
    }

    /**
     * Public, so the gold count can be refreshed after construction; the result comes back through
     * GoldNumCallback, which holds this window.
     */
    public void requestMyJudouNum()
    {
        GoldHelper.getInstance().getGoldNum(new GoldNumCallback(this));
    }

    /**
     * The request reads mGiftStoreCurPage at call time, so setting that field before calling picks
     * the page to fetch.
     */
    final void requestGiftStoreData()
    {
        isGiftStoreLoading = true;
        RequestParams params = new RequestParams();
        params.put("page", mGiftStoreCurPage);
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.GIFT_STORE, params, new GiftStoreResponseHandler(this));
    }

    /**
     * Same pattern as requestGiftStoreData, driven by mMeldeLorCurPage and the GIFT_BAG URL.
     */
    final void requestMeldeLorData()
    {
        isMeldeLorLoading = true;
        RequestParams params = new RequestParams();
        params.put("page", mMeldeLorCurPage);
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.GIFT_BAG, params, new MeldeLorResponseHandler(this));
    }

    /**
     * Stays null until this is called.
     */
    public void setOnGiftSendClickListener(OnGiftSendClickListener onGiftSendClickListener)
    {
        this.onGiftSendClickListener = onGiftSendClickListener;
    }

    /**
     * Restores full opacity and clears FLAG_DIM_BEHIND on the activity window, which reverses any
     * dimming applied before the popup was shown.
     */
    @Override
    public void dismiss() {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 1f;
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        InputMethodManager imm =
                (InputMethodManager) mGiftNumEditText.getContext().getSystemService(mActivity.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before super.dismiss(), while the edit text is still attached and
        // its window token is valid.
        imm.hideSoftInputFromWindow(mGiftNumEditText.getWindowToken(), 0);
        super.dismiss();
    }

    /**
     * Receives the chosen gift model, the count and a flag telling which of the two lists the pick
     * came from.
     */
    public interface OnGiftSendClickListener
    {
        void onGiftSendClick(GiftStoreItemModel selectGift, int giftNum, boolean isMeldeLor);
    }
}
