/*
 * Builds a mall home page as a pull-to-refresh list whose body is a mobile-game adapter and whose
 * large header carries a banner carousel, eight shortcut entries, two recommendation images, a
 * recharge or recommended-goods strip, a topic banner, group-buy and flash-sale cards, hobby goods
 * and gift packages. onCreateView inflates once and then runs initUI, initListener and initData in
 * that order. initData and changeGame fire a set of requests keyed by mGameInfo.bizCode. Their
 * callback objects get the fragment, so results land in shared fields (mBanners, mModels,
 * productListInfoResult, mGroupBuyInfoModel and others) that the render methods read.
 */
package com.tencent.djcity.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.homepage.GoodsLimitDiscountActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.homepage.MyTaskActivity;
import com.tencent.torsanex.activities.mine.NewMyRedPacketActivity;
import com.tencent.torsanex.adapter.AutoScrollViewPagerAdapter;
import com.tencent.torsanex.adapter.GiftPackageAdapter;
import com.tencent.torsanex.adapter.HobbyAdapter;
import com.tencent.torsanex.adapter.MallRechargeListAdapter;
import com.tencent.djcity.adapter.SelectMobileGameAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.BindRoleHelper;
import com.tencent.torsanex.helper.DisplayHelper;
import com.tencent.torsanex.helper.HomeEightPartHelper;
import com.tencent.djcity.helper.HomeFlashSaleHelper;
import com.tencent.djcity.helper.HomeGroupBuyingHelper;
import com.tencent.djcity.helper.HomeGroupMemberNumHelper;
import com.tencent.djcity.helper.HomeRechargeGoodsHelper;
import com.tencent.djcity.helper.HomeRecommendGoodsHelper;
import com.tencent.torsanex.helper.InformationIdsHelper;
import com.tencent.torsanex.helper.InformationRedDotSharedpreference;
import com.tencent.torsanex.helper.InformationRequestHelper;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.helper.table.MallHomeADHandler;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.djcity.log.Logger;
import com.tencent.torsanex.model.BannerInfo;
import com.tencent.torsanex.model.BaseAdInfo;
import com.tencent.torsanex.model.GameAdModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.GroupBuyingInfo;
import com.tencent.torsanex.model.GroupBuyingList;
import com.tencent.torsanex.model.GroupBuyingMemberCount;
import com.tencent.torsanex.model.ProductList;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.SettingHomeEntriesList;
import com.tencent.torsanex.model.sGroupBuyingPriceInfoList;
import com.tencent.torsanex.model.topic.TopicBannerInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.SpannableStringUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.widget.HorizontalListView;
import com.tencent.torsanex.widget.MallHomeAdDialog;
import com.tencent.torsanex.widget.NoScrollListView;
import com.tencent.djcity.widget.ShortcutView;
import com.tencent.djcity.widget.viewpagerview.AutoScrollViewPager;
import com.tencent.djcity.widget.viewpagerview.CirclePageIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * 商城-首页
 */
@Deprecated
public class MallTabFragment extends BaseFragment implements OnAccountSwitchListener {

    /**
     * Goods recommendation images keep a 240:320 height-to-width ratio. The height is derived from
     * half the usable screen width in initListHeader.
     */
    private static final int GOODS_AD_HEIGHT = 240;
    private static final int GOODS_AD_WIDTH = 320;
    private static final int ACTIVITY_AD_HEIGHT = 180;
    private static final int ACTIVITY_AD_WIDTH = 294 - 4;

    /**
     * Carousel aspect ratio. The banner height is screenWidth * 338 / 720, so a 1080 px wide
     * screen gives 1080 * 338 / 720 = 507 px.
     */
    private static int BANNER_HEIGHT = 338;
    private static int BANNER_WIDTH = 720;
    private static int TOPIC_BANNER_HEIGHT = 220;
    private static int TOPIC_BANNER_WIDTH = 690;

    private static final String MALL_H5_JUMP = "H5";
    private static final String MALL_NATIVE_JUMP = "Native";

    //导航栏八个图标上次点击的时间
    public static final String MALLTAB_SHORTCUT_CLICK_TIME = "malltab_shortcut_click_time";

    /**
     * Topic banner container. initTopic hides it before each request, and renderTopicBanner shows
     * it again only when the loaded topic is valid.
     */
    private LinearLayout mTopicLL;
    ImageView mTopicPicIv;
    private TextView mTopicTitleTv;
    private LinearLayout mFlashSales;
    private LinearLayout mGroupBuying;

    private ImageView mProductHot, mProductNew;
    private View mProductLayout;
    /**
     * Created lazily by refreshRechargeUI on first use. It is then reused for both recharge data
     * and recommended goods, with setIsRecharge telling it which kind it holds.
     */
    private MallRechargeListAdapter mRechargeAdapter;

    RecyclerView mHobbyList;
    private ImageView mHobbyMore;
    LinearLayout mHobbyLayout;

    private ImageView mMobileGameMore;
    private ImageView mGiftPackageMore;

    private LinearLayout mRechargeLayout;
    private ImageView mRechargeMore;

    private LinearLayout mLlRechargeRecomGoods;

    private TextView mMobileDownLoad;

    ImageView mGuideChangeGame, mGuideSideMenuOut, mGuideShopCar;
    View mHomeNav, mGameTitleBg, mSearchBg, mShoppingBg, mMobileTipsLayout, mMyGameTitle;
    private TextView mMobileTipsText;
    private ImageView mMobileTipsIcon;

    ImageView mFlashSaleImg, mAwardPic, mBeanBuyPic;
    private ImageView mGroupBuyingImg;
    TextView mFlashSaleName, mAwardName, mAwardMark, mAwardPrice, mBeanBuyName, mBeanBuyOriPrice, mBeanBuyPrice, mBeanBuyCut,
            mFlashSaleDay, mFlashSaleHour, mFlashSaleMinute, mFlashSaleSecond, mFlashSaleTips, mFlashSaleOriginalPrice, mFlashSalePrice;
    private TextView mGroupBuyingName;
    private TextView mRechargeOrRecommendGoodsTips;
    private TextView mGroupBuyingOriginalPrice;
    private TextView mGroupBuyingNowPrice;
    private TextView mGroupBuyingTips;
    private TextView mGroupBuyingState;
    private TextView mGroupBuyingMemberCount;
    private ImageView mFlashSaleMore, mBeanBuyMore, mAwardMore, mGroupBuyMore;
    PullToRefreshListView mListView;
    LinearLayout mBeanBuyLayout, mFlashSaleAll, mGroupBuyingAll;
    private LinearLayout mGroupBuyingLL, mFlashSalesLl;
    RelativeLayout mAwardGoodsLayout, mBeanBuyGoodsLayout;
    LinearLayout mAwardLayout;
    LinearLayout mGiftPackageLayout;

    View mHeaderView;
    ShortcutView mShortcuts;
    private ImageView mShopping;
    TextView mShoppingCartDot;
    private ImageView mAvatarDot;
    private ImageView mAvatarFlag;

    private CirclePageIndicator mIndicator;
    private TextView mGameNameTv;
    private NoScrollListView mGiftPackageListView;
    SelectMobileGameAdapter mMobileGameAdapter;
    GiftPackageAdapter mGiftPackageAdapter;
    HobbyAdapter mHobbyAdapter;
    MallHomeAdDialog mHomeAdDialog;

    private RoundedImageView mAvatar;
    HorizontalListView mRechargeList;
    AutoScrollViewPager mAutoScrollViewPager;
    /**
     * True while the strip shows recharge goods and false while it shows recommended goods. It is
     * set in refreshRechargeUI and passed to the adapter before each setData.
     */
    boolean isRecharge = false;

    /**
     * Carousel data. checkHomeBanner refills it from the page cache, and initBanner adds one empty
     * BannerInfo when it is empty, so the pager always has at least one page.
     */
    List<BannerInfo> mBanners = new ArrayList<>();
    /**
     * Shortcut entries from the eight-part setting. Each is matched to a shortcut position by seq
     * == position + 1, and the list is cleared whenever the setting is requested again.
     */
    List<SettingHomeEntriesList> mModels = new ArrayList<>();
    /**
     * Shortcut titles that take part in red-dot tracking. showRed stores a click time only for
     * titles found here.
     */
    List<String> mTitle = new ArrayList<>();
    /**
     * Holds either nothing or exactly two entries: index 0 feeds mProductNew and index 1 feeds
     * mProductHot.
     */
    List<BannerInfo> mRecommends = new ArrayList<>();
    /**
     * Recharge goods shown in the strip. refreshRechargeUI truncates it to at most ten items.
     */
    private List<ProductModel> mRechargeData = new ArrayList<>();
    List<ProductModel> mRecommendGoods = new ArrayList<>();

    /**
     * Games taken from SelectHelper at init. refreshGameAD writes mobileTitle and mobilePkg
     * straight into these GameInfo objects.
     */
    private List<GameInfo> mGameList = new ArrayList<>();
    TopicBannerInfo mTopicBanners = null;

    /**
     * Download link of the current game's mobile ad. It is reset to empty on game change and set
     * by refreshGameTips when an ad matches the current biz.
     */
    String MobileDownloadUrl = "";

    /**
     * Latest group-buy response and sign-up count. Both are cleared by clearGroupAndFlash and read
     * by parseGroupBuyInfo and setGroupInfoPrice.
     */
    GroupBuyingInfo mGroupBuyInfoModel;
    GroupBuyingMemberCount mGroupBuyMemberCountModel;
    String mGroupBuyingUrl;
    GameInfo mGameInfo;
    /**
     * Countdown timer for the flash sale. startTimer cancels any previous one first, so only one
     * runs at a time, and onDestroy cancels it.
     */
    Timer mTimer;
    /**
     * Per-fragment cache table. It holds banner JSON under getBannerCacheKey(), so each game has
     * its own cached entry.
     */
    PageCacheTableHandler mPageCache;

    /**
     * Recharge goods result written by the recharge callback and read by refreshRechargeUI.
     */
    ProductList productListInfoResult;

    /**
     * Passed with every topic cover load in renderTopicBanner.
     */
    private DjcImageLoader.CallBack displayCompleteCallback = new TopicImageLoadCallback(this);

    /**
     * Comma-joined or otherwise combined activity ids from the ids callback. showActivityRedDot
     * does nothing while this is empty.
     */
    String activityIds = "";
    private List<sGroupBuyingPriceInfoList> mGroupBuyPriceList = new ArrayList<sGroupBuyingPriceInfoList>();

    /**
     * 标记是否正在请求活动的红点数据
     */
    boolean isRequestInforRedDoting = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("MallTabFragment", "==" + "onCreate()");
    }

    /**
     * Reuses the inflated rootView across view recreation, so the header, adapters and loaded data
     * survive. Only the first call builds and wires the UI and starts the requests.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab_home, null);
            initUI();
            initListener();
            initData();
        }
        // A view can have only one parent, and the cached rootView may still be attached to the
        // old container. Detaching it avoids an IllegalStateException when the framework adds it
        // again.
        ViewGroup viewGroup = (ViewGroup) rootView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(rootView);
        }
        return rootView;
    }

    private void initUI() {
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);
        // The header must be built before the adapter is set and before initListener runs, because
        // the listeners and later render calls use views found inside it.
        initListHeader();
        mMobileGameAdapter = new SelectMobileGameAdapter(getActivity(), this);
        mListView.setAdapter(mMobileGameAdapter);

        // The title bar views live in rootView itself, not in the list header, so they stay fixed
        // while the list scrolls.
        mGameNameTv = (TextView) rootView.findViewById(R.id.home_game_name);
        mAvatar = (RoundedImageView) rootView.findViewById(R.id.riv_left_avatar);
        mAvatarFlag = (ImageView) rootView.findViewById(R.id.iv_left_flag);
        mAvatarDot = (ImageView) rootView.findViewById(R.id.iv_left_dot);
        mShoppingCartDot = (TextView) rootView.findViewById(R.id.iv_right_dot);
        mShopping = (ImageView) rootView.findViewById(R.id.home_scan);
        mHomeNav = rootView.findViewById(R.id.home_nav);
        mGameTitleBg = rootView.findViewById(R.id.title_bg);
        mSearchBg = rootView.findViewById(R.id.search_bg);
        mShoppingBg = rootView.findViewById(R.id.scan_bg);
        mGuideChangeGame = (ImageView) rootView.findViewById(R.id.guide_change_game_iv);
        mGuideSideMenuOut = (ImageView) rootView.findViewById(R.id.guide_side_menu_out);
        mGuideShopCar = (ImageView) rootView.findViewById(R.id.guide_shop_car);

    }

    private void initListHeader() {
        mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.view_mall_header, null);
        mAutoScrollViewPager = (AutoScrollViewPager) mHeaderView.findViewById(R.id.home_banner_slide_view);
        mIndicator = (CirclePageIndicator) mHeaderView.findViewById(R.id.home_banner_indicator);
        mShortcuts = (ShortcutView) mHeaderView.findViewById(R.id.home_shortcuts);
        mRechargeLayout = (LinearLayout) mHeaderView.findViewById(R.id.recharge_layout);
        mRechargeOrRecommendGoodsTips = (TextView) mHeaderView.findViewById(R.id.tv_rechange_or_recommend_good);
        mRechargeList = (HorizontalListView) mHeaderView.findViewById(R.id.recharge);
        mRechargeMore = (ImageView) mHeaderView.findViewById(R.id.recharge_more);
        mLlRechargeRecomGoods = (LinearLayout) mHeaderView.findViewById(R.id.ll_recharge_recom_goods);
        // Each section's small "more" arrow gets 20 passed for every side to expandTriggerArea;
        // the same call follows each of the other "more" arrows below.
        UiUtils.expandTriggerArea(mRechargeMore, 20, 20, 20, 20);
        //topic
        mTopicLL = (LinearLayout) mHeaderView.findViewById(R.id.ll_topic);
        mTopicPicIv = (ImageView) mHeaderView.findViewById(R.id.iv_topic_pic);
        // Caps the topic cover at screen width and at twice the screen width in height, so a tall
        // image cannot exceed that box.
        mTopicPicIv.setMaxWidth(TorsanexApplicationLike.screenWidth);
        mTopicPicIv.setMaxHeight(TorsanexApplicationLike.screenWidth * 2);
        mTopicTitleTv = (TextView) mHeaderView.findViewById(R.id.tv_topic_title);

        mProductLayout = mHeaderView.findViewById(R.id.product_layout);
        mProductNew = (ImageView) mHeaderView.findViewById(R.id.product_new);
        mProductHot = (ImageView) mHeaderView.findViewById(R.id.product_hot);

        mHobbyLayout = (LinearLayout) mHeaderView.findViewById(R.id.hobby_layout);
        mHobbyMore = (ImageView) mHeaderView.findViewById(R.id.hobby_more);
        mHobbyList = (RecyclerView) mHeaderView.findViewById(R.id.hobby_list);
        // Hobby goods scroll sideways in one row, without reversing the layout.
        mHobbyList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        UiUtils.expandTriggerArea(mHobbyMore, 20, 20, 20, 20);
        //award view
        mAwardLayout = (LinearLayout) mHeaderView.findViewById(R.id.award_layout);
        mAwardGoodsLayout = (RelativeLayout) mHeaderView.findViewById(R.id.award_goods_layout);
        mAwardMore = (ImageView) mHeaderView.findViewById(R.id.award_more);
        mAwardPic = (ImageView) mHeaderView.findViewById(R.id.award_pic);
        mAwardName = (TextView) mHeaderView.findViewById(R.id.award_name);
        mAwardMark = (TextView) mHeaderView.findViewById(R.id.award_mark);
        mAwardPrice = (TextView) mHeaderView.findViewById(R.id.award_price);
        UiUtils.expandTriggerArea(mAwardMore, 20, 20, 20, 20);
        //bean buy
        mBeanBuyLayout = (LinearLayout) mHeaderView.findViewById(R.id.bean_buy_layout);
        mBeanBuyGoodsLayout = (RelativeLayout) mHeaderView.findViewById(R.id.bean_buy_goods_layout);
        mBeanBuyMore = (ImageView) mHeaderView.findViewById(R.id.bean_buy_more);
        mBeanBuyPic = (ImageView) mHeaderView.findViewById(R.id.bean_buy_pic);
        mBeanBuyName = (TextView) mHeaderView.findViewById(R.id.bean_buy_name);
        // The strike-through flag is OR-ed in here, so other paint flags are kept. The group-buy
        // and flash-sale prices below do the same.
        mBeanBuyOriPrice = (TextView) mHeaderView.findViewById(R.id.bean_buy_ori_price);
        Paint paint = mBeanBuyOriPrice.getPaint();
        paint.setFlags(
                paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBeanBuyPrice = (TextView) mHeaderView.findViewById(R.id.bean_buy_price);
        mBeanBuyCut = (TextView) mHeaderView.findViewById(R.id.bean_buy_cut);
        UiUtils.expandTriggerArea(mBeanBuyMore, 20, 20, 20, 20);

        mGroupBuyingAll = (LinearLayout) mHeaderView.findViewById(R.id.group_buy_layout);
        mGroupBuying = (LinearLayout) mHeaderView.findViewById(R.id.ly_group_buying);
        // The group-buy and flash-sale cards reuse the same child ids, such as tv_original_price.
        // Each lookup is therefore scoped to its own card container, because searching mHeaderView
        // would return whichever card matches first.
        mGroupBuyingOriginalPrice = (TextView) mGroupBuying.findViewById(R.id.tv_original_price);
        mGroupBuyingOriginalPrice.getPaint().setFlags(
                mGroupBuyingOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mGroupBuyingLL = (LinearLayout) mGroupBuying.findViewById(R.id.ll_group_buying);
        mFlashSalesLl = (LinearLayout) mGroupBuying.findViewById(R.id.ll_flash_sales);
        mGroupBuyingNowPrice = (TextView) mGroupBuying.findViewById(R.id.tv_now_price);
        mGroupBuyingTips = (TextView) mGroupBuying.findViewById(R.id.tv_price_tips);
        mGroupBuyingState = (TextView) mGroupBuying.findViewById(R.id.tv_playing_state);
        mGroupBuyingMemberCount = (TextView) mGroupBuying.findViewById(R.id.howmany_people_order);
        mGroupBuyingName = (TextView) mGroupBuying.findViewById(R.id.tv_groupbuy_goods_name);
        mGroupBuyingImg = (ImageView) mGroupBuying.findViewById(R.id.tv_groupbuy_goods_img);

        mGroupBuyMore = (ImageView) mHeaderView.findViewById(R.id.group_buy_more);
        UiUtils.expandTriggerArea(mGroupBuyMore, 20, 20, 20, 20);

        mFlashSaleAll = (LinearLayout) mHeaderView.findViewById(R.id.flash_sale_layout);
        mFlashSales = (LinearLayout) mHeaderView.findViewById(R.id.ly_flash_sales);
        mFlashSaleOriginalPrice = (TextView) mFlashSales.findViewById(R.id.tv_original_price);
        mFlashSaleOriginalPrice.getPaint().setFlags(
                mFlashSaleOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mFlashSalePrice = (TextView) mFlashSales.findViewById(R.id.tv_now_price);
        mFlashSaleTips = (TextView) mFlashSales.findViewById(R.id.tv_price_tips);
        mFlashSaleName = (TextView) mFlashSales.findViewById(R.id.tv_groupbuy_goods_name);
        mFlashSaleImg = (ImageView) mFlashSales.findViewById(R.id.tv_flashbuy_goods_img);
        mFlashSaleDay = (TextView) mFlashSales.findViewById(R.id.tv_left_time_day);
        mFlashSaleHour = (TextView) mFlashSales.findViewById(R.id.tv_left_time_hour);
        mFlashSaleMinute = (TextView) mFlashSales.findViewById(R.id.tv_left_time_minute);
        mFlashSaleSecond = (TextView) mFlashSales.findViewById(R.id.tv_left_time_second);
        mFlashSaleMore = (ImageView) mHeaderView.findViewById(R.id.flash_sale_more);
        UiUtils.expandTriggerArea(mFlashSaleMore, 20, 20, 20, 20);

        mMobileTipsLayout = mHeaderView.findViewById(R.id.mobile_game_tips_layout);
        mMobileTipsIcon = (ImageView) mHeaderView.findViewById(R.id.mobile_game_icon);
        mMobileTipsText = (TextView) mHeaderView.findViewById(R.id.mobile_game_text);
        mMobileDownLoad = (TextView) mHeaderView.findViewById(R.id.mobile_game_download);

        mMobileGameMore = (ImageView) mHeaderView.findViewById(R.id.mobile_game_recommend_header_more);
        mMyGameTitle = mHeaderView.findViewById(R.id.mobile_game_recommend_layout);
        UiUtils.expandTriggerArea(mMobileGameMore, 20, 20, 20, 20);

        mGiftPackageLayout = (LinearLayout) mHeaderView.findViewById(R.id.gift_package_layout);
        mGiftPackageMore = (ImageView) mHeaderView.findViewById(R.id.gift_package_more);
        mGiftPackageListView = (NoScrollListView) mHeaderView.findViewById(R.id.gift_package);
        UiUtils.expandTriggerArea(mGiftPackageMore, 20, 20, 20, 20);
        // The header is added once, here, after all of its views are found.
        mListView.addHeaderView(mHeaderView);


        int screenWidth = DisplayHelper.getInstance().getWidth();

        // Sets the banner height from the screen width so the image keeps its 720:338 proportion
        // on any screen.
        mAutoScrollViewPager.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, screenWidth * BANNER_HEIGHT / BANNER_WIDTH));

        // Subtracts a 0.6 dp divider and splits the rest between two side-by-side images. If dp2px
        // returns 2 on a 1080 px screen, each image is 539 px wide and 539 * 240 / 320 = 404 px
        // high, since the multiplication runs before the division.
        int productAdCalWidth = (screenWidth - UiUtils.dp2px(getActivity(), 0.6f));
        mProductNew.setLayoutParams(new LinearLayout.LayoutParams(productAdCalWidth / 2,
                productAdCalWidth / 2 * GOODS_AD_HEIGHT / GOODS_AD_WIDTH));
        mProductHot.setLayoutParams(new LinearLayout.LayoutParams(productAdCalWidth / 2,
                productAdCalWidth / 2 * GOODS_AD_HEIGHT / GOODS_AD_WIDTH));

        // Both adapters get the fragment as well as the activity, so their rows can call back into
        // it.
        mGiftPackageAdapter = new GiftPackageAdapter(getActivity(), this);
        mGiftPackageListView.setAdapter(mGiftPackageAdapter);
        mHobbyAdapter = new HobbyAdapter(getActivity(), this);
        mHobbyList.setAdapter(mHobbyAdapter);
    }

    private void initListener() {
        // Shortcut taps carry only a position. onShortCutClick resolves it against the server
        // entries in mModels.
        mShortcuts.setOnShortcutSelectListener(new ShortcutView.OnShortcutSelectListener() {

            @Override
            public void onShortCutsClick(int index) {
                onShortCutClick(index);
            }

        });

        // Each listener object is given the fragment and reaches its fields and methods through
        // it.
        mShopping.setOnClickListener(new ShoppingClickListener(this));

        mAvatar.setOnClickListener(new AvatarClickListener(this));


        mRechargeList.setOnItemClickListener(new RechargeItemClickListener(this));
        mRechargeList.setOnScrollListener(new RechargeScrollListener(this));

        mRechargeMore.setOnClickListener(new RechargeMoreClickListener(this));

        mTopicLL.setOnClickListener(new RecordsRefreshListener(this));

        mListView.setOnItemClickListener(new NavLeftClickListener(this));

        mListView.setOnRefreshListener(new RecordsResponseHandler(this));

        mGameNameTv.setOnClickListener(new GameNameClickListener(this));

        mListView.setOnScrollListener(new ListScrollListener(this));

        mGroupBuying.setOnClickListener(new TrendsAdapterAccountCallback(this));
        mGroupBuyMore.setOnClickListener(new TrendsAdapterDataStateCallback(this));

        mFlashSales.setOnClickListener(new TrendsAdapterClickListener(this));
        mFlashSaleMore.setOnClickListener(new HomePageAccountCallback(this));

        mMobileGameMore.setOnClickListener(new HomePageFragmentAccountCallback(this));
        mMobileDownLoad.setOnClickListener(new WishTitleClickListener(this));

        mGiftPackageMore.setOnClickListener(new WishLeftLayoutClickListener(this));
        mGiftPackageListView.setOnItemClickListener(new WishRightLayoutClickListener(this));

        mHobbyMore.setOnClickListener(new WishRightAvatarClickListener(this));
        mHobbyAdapter.setOnRecycleViewClick(new HomePageTrendsClickListener(this));

        mAwardMore.setOnClickListener(new PhotoViewHandler(this));
        mAwardGoodsLayout.setOnClickListener(new PhotoThumbnailClickListener(this));

        mBeanBuyMore.setOnClickListener(new PhotoViewTapListener(this));
        mBeanBuyGoodsLayout.setOnClickListener(new PhotoViewLongClickListener(this));
    }

    private void showShopCarGuide() {
    }


    /**
     * 处理特型位点击导航栏
     *
     * @param index 导航栏的位置
     */
    final void onShortCutClick(int index) {
        // Finds the first server entry whose 1-based seq equals the 0-based index, so index 2
        // matches seq 3. A routable URL from that entry wins; otherwise the fixed per-position
        // behaviour in onShortCutsClickDefault runs. The red-dot bookkeeping in showRed runs in
        // both cases.
        String urlForward = null;
        if (mModels != null) {
            for (int i = 0; i < mModels.size(); i++) {
                SettingHomeEntriesList model = mModels.get(i);
                if (model.seq == index + 1) {
                    urlForward = model.url;

                    break;
                }
            }
        }
        if (OpenUrlHelper.isStartActivityRequest(urlForward)) {
            // This is reached only when the helper accepted the URL. Opening the activity list
            // through a server URL must also mark activities as read, as the default position 1
            // does.
            if (urlForward.equals("tencent-daojucheng://activity")) {
                //点击活动后消除红点消息
                setActivityRead();
            }
            OpenUrlHelper.openActivityByUrl((BaseActivity) getActivity(), urlForward);
        } else {
            onShortCutsClickDefault(index);
        }
        // showRed indexes mModels and mTitle, so it is skipped when either is absent.
        if (mModels != null && mTitle != null) {
            showRed(index);
        }
    }

    /**
     * Fixed behaviour for positions 0 to 7, used when no server entry supplied a routable URL. It
     * reads mGameInfo directly, so it depends on a game being selected. Position 1 only clears the
     * activity red dot and opens nothing, and indexes outside 0 to 7 do nothing.
     */
    private void onShortCutsClickDefault(int index) {
        String url;
        switch (index) {
            case 0:
                url = "tencent-daojucheng://weex?weex_id=7&biz=" + mGameInfo.bizCode;
                OpenUrlHelper.openActivityByUrl((BaseActivity) getActivity(), url);
                break;
            case 1:
                //活动
                setActivityRead();
                break;
            case 2:
                // 限时优惠
                ToolUtil.startActivity(getActivity(), GoodsLimitDiscountActivity.class);
                break;
            case 3:// 伊甸园
            {
                OpenUrlHelper.openActivityByUrl((BaseActivity) getActivity(), UrlConstants.JUDOU_EDEN);
            }
            break;
            case 4:
                url = "tencent-daojucheng://weex?weex_id=20";
                OpenUrlHelper.openActivityByUrl((BaseActivity) getActivity(), url);
                break;
            case 5:
                ToolUtil.startActivity(getActivity(), MyTaskActivity.class);
                break;
            case 6:
                // For the "cf" biz, chief account type 2 goes through switchAccount with a
                // callback; any other type opens the HTML5 page directly. Other games branch on
                // mGameInfo.type, where 0 opens red packets, 1 opens the gift bag list, and any
                // other type does nothing.
                if ("cf".equals(mGameInfo.bizCode)) {
                    if (AccountHandler.getInstance().getChiefAccountType() == 2) {
                        AccountHandler.getInstance().switchAccount(getActivity(), new CfAccountSwitchCallback(this));
                    } else {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("link_url", "https://app.daoju.qq.com/ranger/cf/index.html?plat_support=mqq");
                        if (AccountHandler.getInstance().getChiefAccountType() == 2) {
                            AccountHandler.getInstance().switchAccount(getActivity(), new GifImageLoadCallback(this, mBundle));
                        } else {
                            ToolUtil.startActivity(getActivity(), HTML5LinkActivity.class, mBundle);
                        }
                    }
                } else if (mGameInfo.type == 0) {
                    ToolUtil.startActivity(getActivity(), NewMyRedPacketActivity.class);
                } else if (mGameInfo.type == 1) {
                    url = "tencent-daojucheng://gift_bag_list";
                    OpenUrlHelper.openActivityByUrl((BaseActivity) getActivity(), url);
                }
                break;
            case 7:
                // As in position 6, account type 2 on the "cf" biz is routed through switchAccount
                // first; every other case opens a URL directly.
                if ("cf".equals(mGameInfo.bizCode)) {
                    if (AccountHandler.getInstance().getChiefAccountType() == 2) {
                        AccountHandler.getInstance().switchAccount(getActivity(), new PhotoImageLoadCallback(this));
                    } else {
                        OpenUrlHelper.openActivityByUrl((BaseActivity) getActivity(), UrlConstants.INTEGRAL_MALL);
                    }

                } else {
                    url = "tencent-daojucheng://weex?weex_id=2";
                    OpenUrlHelper.openActivityByUrl((BaseActivity) getActivity(), url);
                }
                break;
            default:
        }
    }

    /**
     * Looks for the entry with seq == index + 1. The loop does not break, so if two entries share
     * a seq, the last one is used. The task entry only clears the task dots. Any other entry can
     * save up to two click-time preferences, each of which also hides that shortcut's dot.
     */
    private void showRed(int index) {
        boolean contain = false;
        int tagIndex = 0;
        for (int j = 0; j < mModels.size(); j++) {
            SettingHomeEntriesList model2 = mModels.get(j);
            if (model2.seq == index + 1) {
                contain = true;
                tagIndex = j;
            }
        }
        if (contain) {
            if ("我的任务".equals(mModels.get(tagIndex).title)) {
                // The cast assumes the hosting activity is MainActivity, which also carries a task
                // dot that has to be cleared.
                mShortcuts.GoneTaskRedDote();
                ((MainActivity) getActivity()).setTaskRedDote(false);
            } else {
                // This first key combines title and account, for example
                // "malltab_shortcut_click_time_<title>_<accountId>". It is written only for titles
                // listed in mTitle.
                if (mTitle.size() > 0 && mTitle.contains(mModels.get(tagIndex).title)) {
                    if (SharedPreferencesUtil.getInstance().contains(MALLTAB_SHORTCUT_CLICK_TIME + "_" + mModels.get(tagIndex).title + "_" + AccountHandler.getInstance().getAccountId())) {
                        SharedPreferencesUtil.getInstance().removeByKey(MALLTAB_SHORTCUT_CLICK_TIME + "_" + mModels.get(tagIndex).title + "_" + AccountHandler.getInstance().getAccountId());
                    }
                    SharedPreferencesUtil.getInstance().saveLong(MALLTAB_SHORTCUT_CLICK_TIME + "_" + mModels.get(tagIndex).title + "_" + AccountHandler.getInstance().getAccountId(), System.currentTimeMillis());
                    mShortcuts.hideRedDote(index);
                }
                // This second key applies to entries the server flagged with red == "1". It adds
                // seq and biz code to the key, so the same title gets a separate click time for
                // each game and position.
                if (mModels.get(tagIndex).red != null && "1".equals(mModels.get(tagIndex).red)) {
                    if (SharedPreferencesUtil.getInstance().contains(MALLTAB_SHORTCUT_CLICK_TIME + "_" + mModels.get(tagIndex).seq + "_" + mGameInfo.bizCode + "_" + mModels.get(tagIndex).title + "_" + AccountHandler.getInstance().getAccountId())) {
                        SharedPreferencesUtil.getInstance().removeByKey(MALLTAB_SHORTCUT_CLICK_TIME + "_" + mModels.get(tagIndex).seq + "_" + mGameInfo.bizCode + "_" + mModels.get(tagIndex).title + "_" + AccountHandler.getInstance().getAccountId());
                    }
                    SharedPreferencesUtil.getInstance().saveLong(MALLTAB_SHORTCUT_CLICK_TIME + "_" + mModels.get(tagIndex).seq + "_" + mGameInfo.bizCode + "_" + mModels.get(tagIndex).title + "_" + AccountHandler.getInstance().getAccountId(), System.currentTimeMillis());
                    mShortcuts.hideRedDote(index);
                }
            }
        }
    }


    /**
     * 获取所有的动态id
     */
    private void getActivityId() {
        // The ids arrive asynchronously in MediaScanCallback, which receives the fragment.
        // showActivityRedDot needs activityIds to be filled first.
        InformationIdsHelper.getInstance().getInformationIds(new MediaScanCallback(this));
    }

    /**
     * 该方法必须在获取info ids后调用
     * <p/>
     * 显示活动红点
     */
    void showActivityRedDot() {
        if (!TextUtils.isEmpty(activityIds)) {
            // The flag is raised before the request goes out, so refreshActivityRedDote does not
            // start a second request while this one is pending. The start time is passed in
            // seconds: currentTimeMillis / 1000.
            isRequestInforRedDoting = true;
            InformationRequestHelper.getActionList(activityIds, "0", 0,
                    System.currentTimeMillis() / 1000, 1, new ActionListCallback(this));
        }
    }

    /**
     * Every request below needs mGameInfo. When no global game is selected, only the cache handler
     * and game list are set up and the header stays unpopulated.
     */
    private void initData() {
        mPageCache = new PageCacheTableHandler(getActivity());
        mGameList = SelectHelper.getBizList2GameInfo(false);
        mGameInfo = SelectHelper.getGlobalGameInfo();
        if (mGameInfo != null) {
            mGameNameTv.setText(mGameInfo.bizName);
            //需要获取动态的活动，然后从所有的动态中判断哪个动态是活动
            getActivityId();
            checkHomeBanner(false);
            getHomeEightPartSetting();
            getRechargeGoods();
            getRecommendGoods();
            getGroupAndFlash();
            requestGameAD(false);
            requestHobby(false);
            requestMallMapping(false);
            requestTopicanner();
            getTaskRed();


            initTopic();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log("MallTabFragment", "==" + "onResume()");
        // Auto-scroll runs only while the fragment is resumed; onPause stops it again.
        mAutoScrollViewPager.startAutoScroll();

        // The avatar, gift packages and cart count are refreshed on every resume, because they can
        // change while the page is hidden.
        refreshAccountInfo();
        refreshGiftPackage();
        requestShoppingCartNum();


        // Registers for account switches on resume; onDestroy removes the listener.
        AccountHandler.getInstance().addOnAccountSwitchListener(this);

        //需要先获取活动的id，然后判断活动是否开启
        refreshActivityRedDote();

        showShopCarGuide();
    }

    /**
     * 用当前的banner数据刷新轮播图，没有数据时放入一个空banner
     */
    final void initBanner() {
        // A new adapter is built on every call, so the carousel always reflects mBanners as it
        // stands. It loops endlessly, changes page every 4000 ms, slows the page animation by a
        // factor of 4 and resets the indicator to page 0.
        if (null != mAutoScrollViewPager) {
            if ( mBanners.size() == 0){
                mBanners.add(new BannerInfo());
            }

            AutoScrollViewPagerAdapter mAutoScrollViewPagerAdapter = new AutoScrollViewPagerAdapter(getActivity(),
                    mBanners).setInfiniteLoop(true);
            mAutoScrollViewPager.setAdapter(mAutoScrollViewPagerAdapter);
            mAutoScrollViewPager.setInterval(4 * 1000);                     // 轮播间隔
            mAutoScrollViewPager.setScrollDurationFactor(4);
            mIndicator.setViewPager(mAutoScrollViewPager, 0);
            mIndicator.setmSnapPage(0);
        }
    }

    /**
     * Drops the previous topic and hides its container before asking for a new one. That way the
     * last game's topic is not shown while the request is pending.
     */
    private void initTopic() {
        //清缓存
        mTopicBanners = null;
        // 话题banner
        mTopicLL.setVisibility(View.GONE);
        // 话题banner
        requestTopicanner();
    }

    private void updateTopic() {
        initTopic();
    }

    /**
     * Shows the container only for a valid topic. The title goes through Html.fromHtml, so markup
     * in sTitle is rendered rather than shown as text, and the cover image loads with the shared
     * completion callback.
     */
    final void renderTopicBanner() {
        if (null != mTopicBanners && mTopicBanners.isValid()) {
            mTopicLL.setVisibility(View.VISIBLE);
        } else {
            mTopicLL.setVisibility(View.GONE);
        }

        mTopicTitleTv.setText(Html.fromHtml(mTopicBanners.sTitle));
        DjcImageLoader.displayImage(getActivity(), mTopicPicIv, mTopicBanners.sCover,
                R.drawable.banner_loading, displayCompleteCallback);
    }


    /**
     * Both images need a source, so with fewer than two entries the whole product section is
     * hidden. The click listeners are attached only when there is something to open.
     */
    final void initRecommendAds() {
        if (mRecommends.size() > 1) {
            DjcImageLoader.displayImage(getActivity(), mProductNew, mRecommends.get(0).image,
                    R.drawable.i_global_image_default);
            DjcImageLoader.displayImage(getActivity(), mProductHot, mRecommends.get(1).image,
                    R.drawable.i_global_image_default);
            mProductNew.setOnClickListener(new ProductNewClickListener(this));
            mProductHot.setOnClickListener(new ProductHotClickListener(this));
            mProductLayout.setVisibility(View.VISIBLE);
        } else {
            mProductLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Renders from the per-game cache first and then always requests fresh data. Expiry is checked
     * against 120000 ms, which is two minutes, before parsing. Carousel entries come from
     * "app_a_flashads2", skipping nulls, and the two recommendation images come from
     * "app_a_recommend" only when both of the first two entries parse. A parse failure hides the
     * product section but keeps any banners already added.
     */
    final void checkHomeBanner(boolean forceRequest) {
        boolean isExpire = mPageCache.isExpire(getBannerCacheKey(), 120000L);
        String cacheData = mPageCache.getNoDelete(getBannerCacheKey());
        mBanners.clear();
        mRecommends.clear();
        if (!TextUtils.isEmpty(cacheData)) {
            try {
                JSONObject object = JSON.parseObject(cacheData);
                JSONArray array = object.getJSONArray("app_a_flashads2");
                int length = array != null ? array.size() : 0;
                for (int i = 0; i < length; i++) {
                    BannerInfo model = JSON.parseObject(array.getString(i), BannerInfo.class);
                    if (model != null) {
                        mBanners.add(model);
                    }
                }
                /* 解析首页推荐位的两张图片(热门、新品)  */
                array = object.getJSONArray("app_a_recommend");
                mRecommends.clear();
                if (array != null && array.size() > 1) {
                    BannerInfo model = JSON.parseObject(array.getString(0), BannerInfo.class);
                    BannerInfo model2 = JSON.parseObject(array.getString(1), BannerInfo.class);
                    if (model != null && model2 != null) {
                        mRecommends.add(model);
                        mRecommends.add(model2);
                    }
                }
                initRecommendAds();
            } catch (Exception e) {
                e.printStackTrace();
                mProductLayout.setVisibility(View.GONE);
            }
        } else {
            mProductLayout.setVisibility(View.GONE);
        }

        // Runs even after a failed or empty cache read, so the carousel shows at least the
        // placeholder page.
        initBanner();

        // Any ad stored for this biz is shown as a dialog straight away from local storage,
        // without waiting for the network.
        BaseAdInfo adInfo = new MallHomeADHandler(getActivity()).getMallHomeADList(mGameInfo.bizCode);
        Logger.log("checkHomeBanner", ">>>>>>MallHomeADHandler--check: " + (adInfo == null));
        if (adInfo != null) {
            showAdDialogs(mGameInfo.bizCode,adInfo);
        }

        // 缓存有效且未强制刷新时带上签名日志请求
        if (!forceRequest && !isExpire && !TextUtils.isEmpty(cacheData)) {
            getBanner(true);
        } else {
            getBanner(false);
        }
    }


    /**
     * 请求广告列表
     *
     * @param sign 为true时打印当前游戏缓存的广告签名
     */
    private void getBanner(boolean sign) {
        // The biz code is captured at send time and given to the handler with the response, so a
        // later game change does not alter which game the response belongs to.
        String bizForCallBack = mGameInfo.bizCode;

        if (sign) {
            Logger.log("getBanner", ">>>>>>MallHomeADHandler--sign: "
                    + new MallHomeADHandler(getActivity()).getMallHomeADSignByBiz(bizForCallBack));
        }
        RequestParams requestParams = new RequestParams();
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_APP_AD_LIST,
                requestParams,
                new BannerResponseHandler(this, bizForCallBack));
    }

    /**
     * 话题banner
     */
    private void requestTopicanner() {
        // Returns without a request when there is no game or its biz code is empty.
        if (null == mGameInfo || TextUtils.isEmpty(mGameInfo.bizCode)) {
            return;
        }
        String biz = mGameInfo.bizCode;
        RequestParams requestParams = new RequestParams();
        requestParams.put("biz", biz);
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_BIZ_TOPIC_LIST, requestParams, new TopicResponseHandler(this));
    }

    /**
     * For example, biz code "abc" gives the key "home_banner_info_abc", so every game keeps its
     * own cached banner JSON.
     */
    final String getBannerCacheKey() {
        Logger.log("banner", String.valueOf(mGameInfo.bizCode));
        return "home_banner_info_" + mGameInfo.bizCode;
    }

    final void getRechargeGoods() {
        HomeRechargeGoodsHelper.getInstance().getRechargeGoods(mGameInfo.bizCode, new RechargeGoodsCallback(this));
    }


    final void getRecommendGoods() {
        HomeRecommendGoodsHelper.getInstance().getRecommendGoods(mGameInfo.bizCode, new RecommendGoodsCallback(this));
    }

    /**
     * 刷新充值或热卖推荐数据
     */
    final void refreshRechargeUI() {
        // Recharge goods take priority over recommendations. Either list needs more than two items
        // and a first item whose busId equals the current biz code, which rejects a list left over
        // from another game. With 12 recharge goods only the first 10 are shown; with just 2 the
        // recommendation list is tried instead.
        if (null == mRechargeData) {
            mRechargeData = new ArrayList<>();
        } else {
            mRechargeData.clear();
        }
        if (productListInfoResult != null
                && productListInfoResult.goods != null
                && productListInfoResult.goods.size() > 2
                && !TextUtils.isEmpty(mGameInfo.bizCode)
                && mGameInfo.bizCode.equals(productListInfoResult.goods.get(0).busId)) {
            mRechargeData.addAll(productListInfoResult.goods);
            // subList returns a view of the full list, and that view replaces the field. The next
            // call's clear() then empties that view.
            if (mRechargeData.size() > 10) {
                mRechargeData = mRechargeData.subList(0, 10);
            }
            isRecharge = true;
            if (null == mRechargeAdapter) {
                mRechargeAdapter = new MallRechargeListAdapter(getActivity(), this);
                mRechargeList.setAdapter(mRechargeAdapter);
            }
            mRechargeAdapter.setIsRecharge(isRecharge);
            mRechargeAdapter.setData(mRechargeData);

            // Labels the strip as limited-time discounts in recharge mode; the recommend branch
            // uses "热门推荐" instead.
            mRechargeOrRecommendGoodsTips.setText("限时折扣");
            mRechargeLayout.setVisibility(View.VISIBLE);
            mRechargeList.setVisibility(View.VISIBLE);
        } else if (mRecommendGoods.size() > 2
                && mGameInfo.bizCode.equals(mRecommendGoods.get(0).busId)) {
            if (mRecommendGoods.size() > 10) {
                mRecommendGoods = mRecommendGoods.subList(0, 10);
            }
            isRecharge = false;
            if (null == mRechargeAdapter) {
                mRechargeAdapter = new MallRechargeListAdapter(getActivity(), this);
                mRechargeList.setAdapter(mRechargeAdapter);
            }
            mRechargeAdapter.setIsRecharge(isRecharge);
            mRechargeAdapter.setData(mRecommendGoods);

            mRechargeOrRecommendGoodsTips.setText("热门推荐");
            mRechargeLayout.setVisibility(View.VISIBLE);
            mRechargeList.setVisibility(View.VISIBLE);
        } else {
            // 两个都不满足就隐藏
            mRechargeOrRecommendGoodsTips.setText("限时折扣");
            mRechargeLayout.setVisibility(View.GONE);
            mRechargeList.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Loads the account image twice, once with the application context and once with the fragment,
     * into the same view.
     */
    private void refreshAccountInfo() {
        if (mAvatar != null) {
            DjcImageLoader.displayImage(getActivity().getApplicationContext(), mAvatar,
                    AccountHandler.getInstance().getAccountImgUrl(), R.drawable.icon_nick_defult);
            DjcImageLoader.displayImage(this, mAvatar,
                    AccountHandler.getInstance().getAccountImgUrl(), R.drawable.icon_nick_defult);
        }
        if (mAvatarFlag != null) {
            // Chief account type 1 or 2 picks a corner badge. Any other type leaves whatever badge
            // was set before.
            if (AccountHandler.getInstance().getChiefAccountType() == 1) {
                mAvatarFlag.setImageResource(R.drawable.account_bind_qq_corner);
            } else if (AccountHandler.getInstance().getChiefAccountType() == 2) {
                mAvatarFlag.setImageResource(R.drawable.account_bind_wx_corner);
            }
        }
    }


    /**
     * A game whose bian is 0 has no hobby section, so it is hidden and no request is made.
     * Otherwise the request carries the biz code and the p_tk token, and the handler gets
     * changeBiz and the biz at send time.
     */
    final void requestHobby(boolean changeBiz) {
        if (mGameInfo.bian == 0) {
            mHobbyLayout.setVisibility(View.GONE);
        } else {
            String bizForCallBack = mGameInfo.bizCode;
            RequestParams requestParams = new RequestParams();
            requestParams.put("bizcode", mGameInfo.bizCode);
            String acSRFToken = String.valueOf(AppUtils.getACSRFToken());
            requestParams.put("p_tk", acSRFToken);
            MyHttpHandler.getInstance().get(UrlConstants.onServer("https://apps.game.qq.com/daoju/v3/zb/client/goods/RecommendGoods.php?opt=list_by_algorithm&ps=3&_output_fmt=json"),
                    requestParams, new HobbyResponseHandler(this, changeBiz, bizForCallBack));
        }
    }


    /**
     * Same request shape as requestHobby, with sBizCode and p_tk. It has no feature check, so it
     * is sent for every game.
     */
    final void requestMallMapping(boolean changeBiz) {
        String bizForCallBack = mGameInfo.bizCode;
        RequestParams requestParams = new RequestParams();
        requestParams.put("sBizCode", mGameInfo.bizCode);
        String acSRFToken = String.valueOf(AppUtils.getACSRFToken());
        requestParams.put("p_tk", acSRFToken);
        MyHttpHandler.getInstance().get(UrlConstants.MALL_GOODS_LIST, requestParams, new MallGoodsResponseHandler(this, changeBiz, bizForCallBack));
    }


    @Override
    public void onPause() {
        // Auto-scroll stops while the fragment is paused. onResume restarts it.
        mAutoScrollViewPager.stopAutoScroll();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroy() {
        // Removing the listener and cancelling the Timer here stops account callbacks and
        // countdown ticks from reaching the fragment after it is destroyed.
        AccountHandler.getInstance().removeOnAccountSwitchListener(this);
        stopTimer();
        super.onDestroy();
    }

    final void showAdDialogs(String biz, BaseAdInfo adInfo) {
        Logger.log("showAdDialogs", ">>>>>>showAdDialogs:" + adInfo.describe + "----biz:" + biz + "----mGameInfo.bizCode:" + mGameInfo.bizCode);
        // Ignores ads for a biz other than the current game, for example a stored ad that arrives
        // after the user has switched games.
        if (!TextUtils.isEmpty(biz)
                && biz.equals(mGameInfo.bizCode)) {
            // Dismisses a dialog that is still showing, so a second ad does not stack on top of
            // it.
            if (null != mHomeAdDialog && mHomeAdDialog.isShowing()) {
                mHomeAdDialog.dismiss();
            }
            ImageView adImage = new ImageView(getActivity());
            // "window" is the value of Context.WINDOW_SERVICE. The ad image is given half the
            // screen in each direction, so a 1080 x 1920 px screen gives 540 x 960 px.
            WindowManager windowManager = (WindowManager) (getActivity().getSystemService("window"));
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            adImage.setLayoutParams(new ViewGroup.LayoutParams(metrics.widthPixels / 2, metrics.heightPixels / 2));

            // The image starts loading here, and the callback receives the ad info together with
            // the fragment.
            DjcImageLoader.displayImage(getActivity(), adImage, adInfo.image, R.drawable.bg_dialog_ad, new AdDialogImageLoadCallback(this, adInfo));
        }
    }

    final void getHomeEightPartSetting() {
        // Clearing first makes onShortCutClick fall back to the default per-position behaviour
        // until the new entries arrive.
        mModels.clear();
        // The "cf" biz uses its own shortcut layout; all other biz codes share the normal one.
        if ("cf".equals(mGameInfo.bizCode)) {
            mShortcuts.changeCFLayout();
        } else {
            mShortcuts.changeNormalLayout();
        }
        HomeEightPartHelper.getInstance().getHomeEightPart(mGameInfo.bizCode, new EightPartCallback(this));
    }


    /**
     * A stored time of 0 means the activities were never marked read. Otherwise the dot is
     * requested again only once the stored time has passed. Example: marked read with the time set
     * to a later checkpoint; before that moment the dot stays hidden, and after it a request runs
     * unless one is already pending.
     */
    final void refreshActivityRedDote() {
        long record = InformationRedDotSharedpreference.getActivityRedDotTime();
        long current = System.currentTimeMillis();
        if (record == 0 && !isRequestInforRedDoting) {
            showActivityRedDot();
        } else {
            if (current > record && !isRequestInforRedDoting) {
                showActivityRedDot();
            } else {
                mShortcuts.hideActivityRedDote();
            }
        }
    }

    /**
     * Stores the next checkpoint after now, taken from three boundaries: the first one today, the
     * second one today and the first one tomorrow. Example: a click after the first boundary and
     * before the second keeps the dot hidden until the second boundary. If now falls past all
     * three, nothing is stored, but the dot is hidden anyway.
     */
    private void setActivityRead() {
        long current = System.currentTimeMillis();
        long currentElevenMillis = InformationRedDotSharedpreference.elevenToMillis();
        long currentEighteenMillis = InformationRedDotSharedpreference.eighteenToMillis();
        long nextElevenMillis = InformationRedDotSharedpreference.nextDayElevenToMillis();
        if (current < currentElevenMillis) {
            InformationRedDotSharedpreference.setActivityRedDotTime(currentElevenMillis);
        } else if (current >= currentElevenMillis && current < currentEighteenMillis) {
            InformationRedDotSharedpreference.setActivityRedDotTime(currentEighteenMillis);
        } else if (current >= currentEighteenMillis && current < nextElevenMillis) {
            InformationRedDotSharedpreference.setActivityRedDotTime(nextElevenMillis);
        }
        mShortcuts.hideActivityRedDote();
    }

    final void getSettingText() {
        // The result goes to SettingCallback, which receives the fragment.
        SettingHelper.getInstance().getSetting(new SettingCallback(this));
    }


    /**
     * 获取团购信息
     */
    private void getGroupBuyingInfo() {
        HomeGroupBuyingHelper.getInstance().requestGroupBuying(new GroupBuyingCallback(this));
    }

    /**
     * 获取团购已报名人数
     */
    private void getGroupBuyingMemberCount() {
        // The count request is skipped when the header's price view is not available.
        if (null != mGroupBuyingNowPrice) {
            HomeGroupMemberNumHelper.getInstance().requestGroupNum(new GroupNumCallback(this));
        }
    }

    /**
     * 显示团购信息
     */
    final void parseGroupBuyInfo() {
        // Reads only the first list entry. Any exception, such as a missing model or a date that
        // will not parse, hides the group-buy card. The booking window is checked before the
        // buying window, and both ends are inclusive: with booking 10:00 to 12:00 and buying 12:00
        // to 20:00, now at exactly 12:00:00 shows the booking state.
        try {
            mGroupBuyingUrl = mGroupBuyInfoModel.url;
            if (mGroupBuyInfoModel.list != null && mGroupBuyInfoModel.list.size() > 0
                    && mGroupBuyInfoModel.list.get(0) != null) {
                GroupBuyingList model = mGroupBuyInfoModel.list.get(0);
                if (null != model.sPriceInfo && null != model.sPriceInfo.list) {
                    // The price tiers are kept in the field because setGroupInfoPrice reads them
                    // instead of the model.
                    mGroupBuyPriceList = model.sPriceInfo.list;
                }
                if (null != model.sPriceInfo && !TextUtils.isEmpty(model.iOrgPrice)) {
                    mGroupBuyingOriginalPrice.setText("￥" + ToolUtil.toDoublePrice(model.iOrgPrice));
                } else {
                    mGroupBuyingOriginalPrice.setText("");
                }

                if (null != model.sPriceInfo && null != model.sPriceInfo.list && model.sPriceInfo.list.size() > 0) {
                    setGroupInfoPrice(mGroupBuyMemberCountModel);
                }

                if (!TextUtils.isEmpty(model.sGoodsName)) {
                    mGroupBuyingName.setText(model.sGoodsName);
                } else {
                    mGroupBuyingName.setText("");
                }

                if (!TextUtils.isEmpty(model.sGoodsPic)) {
                    DjcImageLoader.displayImage(getActivity(), mGroupBuyingImg, model.sGoodsPic, R.drawable.default_big_img);
                } else {
                    mGroupBuyingImg.setBackgroundResource(R.drawable.default_big_img);
                }
                mGroupBuyingTips.setText("团购价");
                String dtBookBeginTime = model.dtBookBeginTime;
                String dtBookEndTime = model.dtBookEndTime;
                String dtBuyBeginTime = model.dtBuyBeginTime;
                String dtBuyEndTime = model.dtBuyEndTime;
                // Now is formatted and then parsed again, so it is compared at whole-second
                // precision and in the same default time zone as the server strings.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String now = format.format(new Date());
                if (!TextUtils.isEmpty(dtBookBeginTime) && !TextUtils.isEmpty(dtBookEndTime)
                        && !TextUtils.isEmpty(dtBuyBeginTime) && !TextUtils.isEmpty(dtBuyEndTime)
                        && !TextUtils.isEmpty(now)) {
                    if (format.parse(now).getTime() >= format.parse(dtBookBeginTime).getTime()
                            && format.parse(now).getTime() <= format.parse(dtBookEndTime).getTime()) {
                        mGroupBuyingAll.setVisibility(View.VISIBLE);
                        mGroupBuyingState.setText("预约中");
                    } else if (format.parse(now).getTime() >= format.parse(dtBuyBeginTime).getTime()
                            && format.parse(now).getTime() <= format.parse(dtBuyEndTime).getTime()) {
                        mGroupBuyingAll.setVisibility(View.VISIBLE);
                        mGroupBuyingState.setText("购买中");
                    } else {
                        mGroupBuyingAll.setVisibility(View.GONE);
                    }
                } else {
                    mGroupBuyingAll.setVisibility(View.GONE);
                }
            } else {
                mGroupBuyingAll.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mGroupBuyingAll.setVisibility(View.GONE);
        }
    }

    /**
     * Needs a non-empty total and at least five tiers, each with a minbuyer. It picks tier i where
     * minbuyer[i] <= total < minbuyer[i + 1], and the fifth tier has no upper bound. Example:
     * minbuyers 0, 10, 50, 100, 500 and total "60" show the third tier's price, while a total
     * below the first threshold leaves the price empty.
     */
    private void setGroupInfoPrice(GroupBuyingMemberCount memberCount) {
        String iTotal = memberCount.iTotal;
        if (!TextUtils.isEmpty(iTotal) && null != mGroupBuyPriceList
                && mGroupBuyPriceList.size() >= 5
                && !TextUtils.isEmpty(mGroupBuyPriceList.get(0).minbuyer)
                && !TextUtils.isEmpty(mGroupBuyPriceList.get(1).minbuyer)
                && !TextUtils.isEmpty(mGroupBuyPriceList.get(2).minbuyer)
                && !TextUtils.isEmpty(mGroupBuyPriceList.get(3).minbuyer)
                && !TextUtils.isEmpty(mGroupBuyPriceList.get(4).minbuyer)) {
            // Throws NumberFormatException for a non-numeric total or minbuyer. When this is
            // reached from parseGroupBuyInfo, its catch hides the card.
            int mem = Integer.parseInt(iTotal);
            String msg = "已有" + iTotal + "人预约";
            // The highlighted span starts after the two-character prefix and covers just the
            // number, so "60" colours characters 2 to 4.
            mGroupBuyingMemberCount.setText(SpannableStringUtil.getDraftSpan(msg, 2, iTotal.length() + 2,
                    getResources().getColor(R.color.font_dark_color)));

            if (mem >= Integer.parseInt(mGroupBuyPriceList.get(0).minbuyer)
                    && mem < Integer.parseInt(mGroupBuyPriceList.get(1).minbuyer)
                    && !TextUtils.isEmpty(mGroupBuyPriceList.get(0).price)) {
                mGroupBuyingNowPrice.setText("￥" + ToolUtil.toDoublePrice(mGroupBuyPriceList.get(0).price));
            } else if (mem >= Integer.parseInt(mGroupBuyPriceList.get(1).minbuyer)
                    && mem < Integer.parseInt(mGroupBuyPriceList.get(2).minbuyer)
                    && !TextUtils.isEmpty(mGroupBuyPriceList.get(1).price)) {
                mGroupBuyingNowPrice.setText("￥" + ToolUtil.toDoublePrice(mGroupBuyPriceList.get(1).price));

            } else if (mem >= Integer.parseInt(mGroupBuyPriceList.get(2).minbuyer)
                    && mem < Integer.parseInt(mGroupBuyPriceList.get(3).minbuyer)
                    && !TextUtils.isEmpty(mGroupBuyPriceList.get(2).price)) {
                mGroupBuyingNowPrice.setText("￥" + ToolUtil.toDoublePrice(mGroupBuyPriceList.get(2).price));

            } else if (mem >= Integer.parseInt(mGroupBuyPriceList.get(3).minbuyer)
                    && mem < Integer.parseInt(mGroupBuyPriceList.get(4).minbuyer)
                    && !TextUtils.isEmpty(mGroupBuyPriceList.get(3).price)) {
                mGroupBuyingNowPrice.setText("￥" + ToolUtil.toDoublePrice(mGroupBuyPriceList.get(3).price));
            } else if (mem >= Integer.parseInt(mGroupBuyPriceList.get(4).minbuyer)
                    && !TextUtils.isEmpty(mGroupBuyPriceList.get(4).price)) {
                mGroupBuyingNowPrice.setText("￥" + ToolUtil.toDoublePrice(mGroupBuyPriceList.get(4).price));
            } else {
                mGroupBuyingNowPrice.setText("");
            }
        } else {
            mGroupBuyingAll.setVisibility(View.GONE);
        }
    }

    private void getFlashSale() {
        // The flash-sale request is keyed by biz code and answered in FlashSaleCallback, which
        // receives the fragment.
        HomeFlashSaleHelper.getInstance().requestFlashSale(mGameInfo.bizCode, new FlashSaleCallback(this));
    }


    /**
     * 获取任务红点
     */
    private void getTaskRed() {
        RequestParams params = new RequestParams();
        params.put("bizcode", mGameInfo.bizCode);
        // The task status request is keyed by biz code and handled by TaskRedCallback with the
        // fragment.
        MyHttpHandler.getInstance().get(UrlConstants.MY_TASK_STATUS_MALL, params, new TaskRedCallback(this));
    }

    final void refreshTimeLeft(final long timeLeft) {
        // The countdown views are updated on the UI thread, because Timer ticks arrive on the
        // Timer's own background thread.
        if (mFlashSaleDay != null || mFlashSaleHour != null || mFlashSaleMinute != null || mFlashSaleSecond != null) {
            getActivity().runOnUiThread(new TimeLeftRunnable(this, timeLeft));
        }
    }

    /**
     * A previous countdown is cancelled first. If the sale is outside its window or already over,
     * the zero state is drawn once and no timer is scheduled. Otherwise a task runs at once and
     * then every 1000 ms at a fixed rate.
     */
    final void startTimer(final long startTime, final long endTime) {
        stopTimer();
        if (mFlashSaleDay != null || mFlashSaleHour != null || mFlashSaleMinute != null || mFlashSaleSecond != null) {
            if (getTimeLeft(startTime, endTime) <= 0) {
                refreshTimeLeft(0);
            } else {
                mTimer = new Timer();
                mTimer.scheduleAtFixedRate(new CountdownTimerTask(this, startTime, endTime), 0, 1000);
            }
        }
    }

    final void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Server time decides whether the sale window is open, but the remaining seconds come from the
     * device clock and are truncated. An end 90500 ms ahead gives 90. A device clock ahead of
     * endTime can make the result negative even while the server time is inside the window.
     */
    final long getTimeLeft(final long startTime, final long endTime) {
        long timeLeft = 0;
        long serTime = TorsanexApplicationLike.getSerTime();
        if (startTime <= serTime && serTime <= endTime) {
            long curTime = System.currentTimeMillis();
            timeLeft = (endTime - curTime) / 1000;
        } else {
            timeLeft = 0;
        }
        return timeLeft;
    }

    final void getGroupAndFlash() {
        // Old group-buy and flash-sale content is cleared first, so nothing from the previous game
        // shows while the new requests are pending.
        clearGroupAndFlash();
        // Group buying is requested only for games whose tuan is 1. The flash sale is requested
        // for every game.
        if (mGameInfo != null && mGameInfo.tuan == 1) {
            getGroupBuyingInfo();
            getGroupBuyingMemberCount();
        } else {
            mGroupBuyingAll.setVisibility(View.GONE);
        }
        getFlashSale();
    }

    /**
     * Resets both cards to blank text and default images and hides them. The countdown shows "00"
     * in every field until a new sale arrives.
     */
    private void clearGroupAndFlash() {
        mGroupBuyInfoModel = null;
        mGroupBuyMemberCountModel = null;
        mGroupBuyPriceList.clear();
        mGroupBuyingAll.setVisibility(View.GONE);
        mFlashSaleAll.setVisibility(View.GONE);

        // groupbuy
        mGroupBuyingOriginalPrice.setText("");
        mGroupBuyingNowPrice.setText("");
        mGroupBuyingTips.setText("");
        mGroupBuyingState.setText("");
        mGroupBuyingMemberCount.setText("");
        mGroupBuyingName.setText("");
        mGroupBuyingImg.setBackgroundResource(R.drawable.default_big_img);
        // flash sale
        mFlashSaleOriginalPrice.setText("");
        mFlashSalePrice.setText("");
        mFlashSaleTips.setText("");
        mFlashSaleName.setText("");
        mFlashSaleImg.setBackgroundResource(R.drawable.default_big_img);
        mFlashSaleDay.setText("00");
        mFlashSaleHour.setText("00");
        mFlashSaleMinute.setText("00");
        mFlashSaleSecond.setText("00");
    }

    /**
     * The full reload runs only when the biz code really changes, with changeBiz true and a forced
     * banner refresh. Gift packages, the cart count and the role binding are refreshed even when
     * the same game is chosen again. The cart dot is hidden until the new count arrives.
     */
    final void changeGame(GameInfo info) {
        if (!mGameInfo.bizCode.equals(info.bizCode)) {
            SelectHelper.setGlobalBizCode(info.bizCode);
            MobileDownloadUrl = "";
            mGameInfo = info;
            mGameNameTv.setText(mGameInfo.bizName);

            checkHomeBanner(true);
            getHomeEightPartSetting();
            getRechargeGoods();
            getRecommendGoods();
            getGroupAndFlash();
            requestGameAD(true);
            requestHobby(true);
            requestMallMapping(true);
            updateTopic();

            //切换到新游戏时，重置数据
            if (null != mRechargeAdapter) {
                mRechargeAdapter.notifyDataSetChanged();
                mRechargeList.setSelection(0);
            }
        }
        refreshGiftPackage();

        mShoppingCartDot.setVisibility(View.GONE);
        requestShoppingCartNum();

        BindRoleHelper.getInstance().requestSingleBindRole(false, mGameInfo.bizCode, (BindRoleHelper.BindRoleCallback) null);
    }

    final void requestGameAD(boolean changeBiz) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("biz", mGameInfo.bizCode);
        String acSRFToken = String.valueOf(AppUtils.getACSRFToken());
        requestParams.put("p_tk", acSRFToken);
        // The GameAdResponseHandler gets changeBiz, but not the biz code at send time.
        MyHttpHandler.getInstance().get(UrlConstants.GAME_AD, requestParams, new GameAdResponseHandler(this, changeBiz));
    }


    /**
     * Games of type 0 hide the tips. Otherwise the first ad with a matching biz is used; its
     * title's first "X" is replaced by pkg_num and that number is coloured red. Example: title
     * "Get X packs" with pkg_num "12" becomes "Get 12 packs" with characters 4 to 6 coloured. When
     * no ad matches, the layout keeps its previous visibility.
     */
    final void refreshGameTips(List<GameAdModel> list) {
        if (mGameInfo.type != 0) {
            DjcImageLoader.displayImage(getActivity(), mMobileTipsIcon, mGameInfo.icon, R.drawable.i_global_loading_bg_small);
            for (GameAdModel model : list) {
                if (model.biz.equals(mGameInfo.bizCode)) {
                    MobileDownloadUrl = model.download_url;
                    if (TextUtils.isEmpty(model.pkg_num) || model.title == null || !model.title.contains("X")) {
                        mMobileTipsText.setText(model.title);
                        // Plain titles get no click handler, so a handler from an earlier styled
                        // title is removed.
                        mMobileTipsText.setOnClickListener(null);
                    } else {
                        int begin = model.title.indexOf("X");
                        SpannableString spannableString = new SpannableString(model.title.substring(0, begin) + model.pkg_num + model.title.substring(begin + 1));
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.style_color_red)), begin, begin + model.pkg_num.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        mMobileTipsText.setText(spannableString);
                        mMobileTipsText.setOnClickListener(new TipsClickListener(this));
                    }
                    mMobileTipsLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }
        } else {
            mMobileTipsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the ads in order and collects every matching game from mGameList, writing the ad's
     * title and package count onto that shared GameInfo. An ad listed twice adds its game twice.
     * At most five games are kept, and the section title is hidden when none match.
     */
    final void refreshGameAD(List<GameAdModel> gameAdList) {
        List<GameInfo> myBizList = new ArrayList<GameInfo>();
        for (GameAdModel ad : gameAdList) {
            for (GameInfo infoModel : mGameList) {
                if (infoModel.bizCode.equals(ad.biz)) {
                    infoModel.mobileTitle = ad.title;
                    infoModel.mobilePkg = ad.pkg_num;
                    myBizList.add(infoModel);
                }
            }
        }
        if (myBizList.size() > 5) {
            myBizList = myBizList.subList(0, 5);
        }
        if (myBizList.size() > 0) {
            mMyGameTitle.setVisibility(View.VISIBLE);
        } else {
            mMyGameTitle.setVisibility(View.GONE);
        }
        mMobileGameAdapter.setData(myBizList);
    }

    final void refreshGiftPackage() {
        requestGiftPackage();
    }

    /**
     * showType follows the chief account type: 1 gives "qq", 2 gives "wx" and anything else gives
     * "all". The biz captured at send time goes to the handler with the response.
     */
    private void requestGiftPackage() {
        String bizForCallBack = mGameInfo.bizCode;
        RequestParams params = new RequestParams();
        params.put("optype", "get_user_package_list");
        params.put("bizcode", mGameInfo.bizCode);
        if (AccountHandler.getInstance().getChiefAccountType() == 1) {
            params.put("showType", "qq");
        } else if (AccountHandler.getInstance().getChiefAccountType() == 2) {
            params.put("showType", "wx");
        } else {
            params.put("showType", "all");
        }
        params.put("appid", "1001");
        params.put("output_format", "json");
        MyHttpHandler.getInstance().get(UrlConstants.GIFT_PACKAGE_LIST, params, new GiftPackageResponseHandler(this, bizForCallBack));
    }

    /**
     * 查询购物车数量
     */
    final void requestShoppingCartNum() {
        RequestParams params = new RequestParams();
        // Sends no parameters; the count is drawn into mShoppingCartDot by the response handler.
        MyHttpHandler.getInstance().get(UrlConstants.DJC_SHOPPING_NUM, params, new ShoppingNumResponseHandler(this));
    }

    @Override
    public void onAccountSwitch() {
        refreshAccountInfo();
        refreshActivityRedDote();
    }

    @Override
    public void onAccountSwitchCanceled() {
    }

    /**
     * Takes a View visibility value such as View.VISIBLE or View.GONE and ignores the call when
     * the avatar dot view was not found.
     */
    public void updateAccountDot(int visible) {
        if (mAvatarDot != null) {
            mAvatarDot.setVisibility(visible);
        }
    }

}
