/*
 * Builds the home tab: a header with a sliding banner, dot indicator and shortcuts, a list of
 * recommended and new items below it, and a drop-down for picking the current business. Banner and
 * list data are first read from a page cache keyed by the business code and shown at once. They
 * are refetched from the network when the cache entry is older than two minutes, empty,
 * unparseable, or when a pull-to-refresh or a business switch forces it. Network responses go to
 * handler classes constructed with this fragment. A timer fires BannerTimerTask every five
 * seconds, and a handler-posted runnable starts banner switching 500 ms after each resume.
 */
package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.BarCodeActivity;
import com.tencent.torsanex.activities.GetGoldActivity;
import com.tencent.torsanex.activities.GiftCenterActivity;
import com.tencent.torsanex.activities.GoodsActivity;
import com.tencent.torsanex.activities.GoodsLimitDiscountActivity;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.ItemActivity;
import com.tencent.torsanex.activities.MainActivity;
import com.tencent.torsanex.activities.MyCfRecordsActivity;
import com.tencent.torsanex.activities.MyIdeaBackActivity;
import com.tencent.torsanex.activities.MyRedPacketListActivity;
import com.tencent.torsanex.activities.SettingActivity;
import com.tencent.torsanex.adapter.HomeListAdapter;
import com.tencent.torsanex.adapter.SimpleGameAdapter;
import com.tencent.torsanex.adapter.ViewFlowAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.BannerInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.GameNameModel;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.model.parser.HomeConfig;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.StringUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.widget.ElasticRefreshView;
import com.tencent.torsanex.widget.HomeListview;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.PageIndicator;
import com.tencent.torsanex.widget.ProInfoView;
import com.tencent.torsanex.widget.ShortcutView;
import com.tencent.torsanex.widget.SlideView;
import com.tencent.torsanex.widget.ViewFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 首页
 */
public class HomeTabFragment extends BaseFragment implements AdapterView.OnItemClickListener,
		ElasticRefreshView.OnRefreshListener, SlideView.OnSlideEventListener {

	/**
	 * Created on the thread that constructs the fragment; here it is used only to delay the start
	 * of banner switching.
	 */
	private Handler mWholeHandler = new Handler();

	private ElasticRefreshView mElasticRefreshView;
	ViewFlow viewFlow;
	private ViewFlowAdapter viewFlowAdapter;
	/**
	 * Parsed banner entries in display order; entry i corresponds to page i in imgList, which
	 * getBannerInfo relies on when a click position arrives.
	 */
	List<BannerInfo> mBanners;
	/**
	 * One RelativeLayout page per banner, rebuilt by initBanner; the same list instance is handed
	 * to the ViewFlowAdapter.
	 */
	private List<View> imgList = new ArrayList<View>();
	ToggleButton mTopTog;
	private PopupWindow mPopupWindow;
	private ListView mGameView;
	private HomeListview mModelList;
	private View mHeaderView;
	private HomeListAdapter mHomeListAdapter;
	/**
	 * Flat data for the home adapter: marker 0, then the recommends, then marker 1, then the new
	 * products.
	 */
	private List<Object> mTotalList;
	private List<ProInfoView> mCache;
	private LinearLayout mHeaderLoadingLayout;
	private PageIndicator mIndicator;
	private ShortcutView mShortcuts;
	HomeConfig mConfig;
	
	private GameInfo mGameInfo;
	PageCacheTableHandler mPageCache;
	private Runnable mStartAnimRunnable;
	private Timer mTimer;
	
    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    { 
    	// rootView is kept across view destruction, so inflation and view lookups happen only on
    	// the first call and later calls return the same views.
    	if(rootView == null)
    	{
    		rootView = inflater.inflate(R.layout.fragment_tab_home, null); 
    		mElasticRefreshView = (ElasticRefreshView) rootView.findViewById(R.id.main_view);
    		mModelList = (HomeListview) rootView.findViewById(R.id.pullToRefreshExpandableListView);
    		// The header has to be added before the banner, indicator and shortcuts are looked up,
    		// because those views live inside mHeaderView.
    		initListHeader();
    		viewFlow = (ViewFlow) mHeaderView.findViewById(R.id.home_banner_slide_view);
    		mIndicator = (PageIndicator) mHeaderView.findViewById(R.id.home_banner_indicator);
    		mShortcuts = (ShortcutView) mHeaderView.findViewById(R.id.home_shortcuts);
    		mNavBar = (NavigationBar) rootView.findViewById(R.id.home_navigation_bar);
    	}
    	
		// A reused rootView may still be attached to its previous container, and adding a view
		// that already has a parent throws, so it is detached before being returned.
		ViewGroup parent = (ViewGroup) rootView.getParent();  
        if (parent != null) {  
            parent.removeView(rootView);  
        }  
    	 
        return rootView; 
    }
    
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs on every view creation, so the listeners, popup and timer are set up again even
		// when rootView was reused.
		mPageCache = new PageCacheTableHandler(getActivity());
		mGameInfo = TorsanexApplication.getGameInfo();
		if(mGameInfo != null){
			mNavBar.setText(mGameInfo.getBizName());//设置业务名称
		}
		mElasticRefreshView.setOnRefreshListener(this);
		mModelList.setOnItemClickListener(mOnRecommendClickListener);
		viewFlow.setOnSlideEventListener(this);
		viewFlow.setParent(mModelList);
		mIndicator.setDotDrawableRes(R.drawable.page_indicator);
		// Stays hidden until initBanner finds more than one banner.
		mIndicator.setVisibility(View.GONE);
		mShortcuts.setOnShortcutSelectListener(new ShortcutSelectListener(this));
		
		initPopWindow();
		mNavBar.setLeftVisibility(View.INVISIBLE);
		mNavBar.setOnRightButtonClickListener(new NavRightClickListener(this));
		mNavBar.setOnTextClickListener(new NavTextClickListener2(this));
		initTopTog();
		// Banner first, then config; false means cached data is shown and a fetch happens only if
		// the cache is stale or empty.
		checkHomeBanner(false);
		checkHomeConfig(false);
		// onStop cancels the timer, and a cancelled Timer cannot take new tasks, so a fresh one is
		// created with each new view.
		mTimer = new Timer();
		timerTask();
	}
	
	public void timerTask() {
		// First tick after 5000 ms, then every 5000 ms, on the timer's own background thread.
		mTimer.schedule(new BannerTimerTask(this), 5000, 5000);
	}
    
	private void initListHeader(){
		// Prevents a second header; if one is already present, mHeaderView keeps its earlier
		// value.
		if(mModelList.getHeaderViewsCount() == 0){
			mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.view_home_header, null);
			mModelList.addHeaderView(mHeaderView);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		startAnimationDelay();
		GameInfo gameInfo = TorsanexApplication.getGameInfo();
		// Reacts only when the application's current business code differs from the one held here.
		// The banner is then refetched unconditionally, while the config is refetched only if its
		// cache is stale or empty. A null mGameInfo skips all of this.
		if(mGameInfo != null && gameInfo != null && !mGameInfo.getBizCode().equals(gameInfo.getBizCode())){
			mGameInfo = gameInfo;
			mNavBar.setText(mGameInfo.getBizName());
			checkHomeBanner(true);
			checkHomeConfig(false);
		}
	}
	
	/*****************PopWindow相关*******************************/
	private void initTopTog(){
		mTopTog = (ToggleButton) mNavBar.findViewById(R.id.top_tog);
		mTopTog.setVisibility(View.VISIBLE);
		mTopTog.setOnCheckedChangeListener(new TopToggleCheckListener(this));
	}
	
	private List<GameNameModel> mGameList;
	private SimpleGameAdapter simpleGameAdapter;
	
    /**
     * Returns true when the stored string equals gameList. Otherwise it stores gameList and
     * returns false, so a second call with the same value returns true.
     */
    final boolean compareGameList(String gameList){
    	SharedPreferencesUtil prefer = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
    	String key = "game_list_json_string";
    	if(!prefer.getString(key).equals(gameList))
    	{
    		prefer.saveString(key, gameList);
    		return false;
    	}else{
    		return true;
    	}
    }
    
    private void requestData(){
    	SharedPreferencesUtil prefer = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
    	String key = "game_list_json_string";
    	// The business list is requested only while nothing is stored under the key.
    	if(TextUtils.isEmpty(prefer.getString(key)))
    	{
	    	RequestParams params = new RequestParams();
	    	MyHttpHandler.getInstance().get(UrlConstants.LIST_BIZ, params, new BizListResponseHandler(this));
    	}
    }
    
    private void initPopList(){
    	SharedPreferencesUtil prefer = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
    	String key = "game_list_json_string";
    	String gameStr = prefer.getString(key);
    	try {
    		// Expects an object with a "data" array. A parse error before the clear leaves the old
    		// list untouched; one inside the loop leaves a partial list.
    		JSONObject jsonObj = JSON.parseObject(gameStr);
    		JSONArray jsonArray = jsonObj.getJSONArray("data");
    		// A missing "data" array gives size 0, so the list ends up empty.
    		int size = jsonArray == null ? 0 : jsonArray.size();
    		mGameList.clear();
    		for(int i = 0; i < size; ++i){
    			GameNameModel info = JSON.parseObject(jsonArray.getString(i), GameNameModel.class);
    			mGameList.add(info);
    		}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    /**
     * false only dismisses the popup. true reloads the list from preferences, then either requests
     * it (nothing stored yet) or shows the popup if it is not already showing.
     */
    final void showPop(boolean show){
    	if(!show){
    		if(mPopupWindow != null){
    			mPopupWindow.dismiss();
    		}
    	}else{
    		initPopList();
    		// An empty parse result leaves the adapter's previous data as it was.
    		if(mGameList.size() > 0){
    			simpleGameAdapter.setDate(mGameList);
				simpleGameAdapter.setSelected(TorsanexApplication.getGameInfo().getBizCode());
    		}
    		SharedPreferencesUtil prefer = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
    		String key = "game_list_json_string";
    		if(TextUtils.isEmpty(prefer.getString(key)))
    		{
    			requestData();
    		}else if(!mPopupWindow.isShowing()){
				// The x offset centres the popup under the bar: a 720 px bar and a 400 px popup
				// give (720 - 400 + 5) / 2 = 162 px. A y offset of -25 lifts it 25 px.
				mPopupWindow.showAsDropDown(mNavBar, (mNavBar.getMeasuredWidth() - getResources().getDimensionPixelOffset(R.dimen.home_popwindow_width) + 5)/2 ,-25);
    		}
    	}
    }
    
	private void initPopWindow() {
        //填充菜单弹出框
        LayoutInflater inflater =getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_poplist, null);
        
        // The width uses the same dimension that showPop uses for centring.
        mPopupWindow = new PopupWindow(view,getResources().getDimensionPixelOffset(R.dimen.home_popwindow_width),ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.popup_expand);
        //设置顶部下拉出现效果
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.getContentView().setFocusableInTouchMode(true);
        mPopupWindow.getContentView().setFocusable(true);
        // On older Android versions, a non-null background drawable (even one wrapping a null
        // bitmap) is needed for outside touches and back presses to dismiss the window.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        mPopupWindow.setOnDismissListener(new PopupDismissListener(this));
        
        mGameView = (ListView) view.findViewById(R.id.list_pop);
        // The adapter receives this same list instance, which initPopList later clears and
        // refills.
        mGameList = new ArrayList<GameNameModel>();
        simpleGameAdapter = new SimpleGameAdapter(getActivity());
        
        simpleGameAdapter.setDate(mGameList);
        mGameView.setAdapter(simpleGameAdapter);
        
        // Row taps arrive in onItemClick(AdapterView, View, int, long); banner taps use the
        // two-argument overload.
        mGameView.setOnItemClickListener(this);
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Updates mGameInfo in place and persists the choice to history and preferences. It then
		// unchecks the toggle, renames the bar, and refetches the banner unconditionally and the
		// config only if stale.
		GameNameModel gameInfo = (GameNameModel) parent.getAdapter().getItem(position);
		if(gameInfo != null){
			mGameInfo.setBizCode(gameInfo.getBizCode());
			mGameInfo.setBizName(gameInfo.getBizName());
			SelectHelper.saveSelHistory(gameInfo);
			SelectHelper.saveGameInfoToPref(gameInfo);
            mTopTog.setChecked(false);
            mNavBar.setText(mGameInfo.getBizName());
			checkHomeBanner(true);
			checkHomeConfig(false);
		}
	}

	@Override
	public void onItemClick(View view, int position) {
		// position is a banner index; an out-of-range value yields null, which handleEvent
		// ignores.
		handleEvent(getBannerInfo(position));
		Utils.reportToServer(getActivity(),"首页banner点击"	);
	}

	@Override
	public void onPostionUpdate(int index, int size) {
		if(mIndicator != null){
			// The index reported by the banner drives which dot is highlighted.
			mIndicator.setCurrentItem(index);
		}
	}

	/**
	 * Takes a BannerInfo as Object, and its type must be non-null. "H5" opens the URL in the
	 * in-app browser. "Native" splits the URL into a head string and parameters and dispatches on
	 * the head. Any other type does nothing.
	 */
	final void handleEvent(Object o){
		if(o != null){
			BannerInfo info = (BannerInfo) o;
			String type = info.type;
			String url = info.url;
			if(type.equals("H5")){
				//使用内置浏览器打开页面
	    		Bundle bundle = new Bundle();
	    		// An empty URL is passed on as null.
	    		bundle.putString("link_url", TextUtils.isEmpty(url) ? null : url);
	    		bundle.putBoolean("RIGHT_VISIBLE",false);
	    		Intent intent = new Intent(getActivity(), HTML5LinkActivity.class);
	    		intent.putExtras(bundle);
 				startActivity(intent);
			}else if(type.equals("Native")){
				//原生界面
				//先解析字符串
				UrlParseResult res = StringUtil.parseUrlStr(url);
				// A URL that cannot be parsed, or has an empty head, does nothing.
				if(res == null || TextUtils.isEmpty(res.headStr)) {
					return;
				}
				Bundle param = new Bundle();
				// Every non-empty parameter key is copied into the Bundle as a string and
				// forwarded to the target screen.
				for (String key : res.params.keySet()) {
					if(!TextUtils.isEmpty(key)) {
						param.putString(key, res.params.get(key));
					}
				}
				if(res.headStr.equals("limit_time_discount")){
					// List type 2 is added on top of the parsed parameters.
					param.putInt("key_list_type", 2);
					ToolUtil.startActivity(getActivity(), GoodsLimitDiscountActivity.class, param);
				}else if(res.headStr.equals("list_activity_category")){
					//商城分类跳转
					ToolUtil.startActivity(getActivity(), GoodsActivity.class, param);
				}else if(res.headStr.equals("activity_getcenter")){
					ToolUtil.startActivity(getActivity(), GiftCenterActivity.class);
				}else if(res.headStr.equals("activity_getgold")){
					ToolUtil.startActivity(getActivity(), GetGoldActivity.class, param);
				}else if(res.headStr.equals("activity_activity")){
					// Switches tabs in the host, which must be a MainActivity. Keys 0 to 5 map to
					// tab indexes 0, 999, 1, 3, 4 and 2; any other number does nothing.
					String key = (String) param.get("key");
					if(param.containsKey("key") && !TextUtils.isEmpty(key)){
						switch (Integer.valueOf(key)) {
						case 0:
							((MainActivity)getActivity()).setCurrentTab(0);
							break;
						case 1:
							((MainActivity)getActivity()).setCurrentTab(999);
							break;
						case 2:
							((MainActivity)getActivity()).setCurrentTab(1); 
							break;
						case 3:
							((MainActivity)getActivity()).setCurrentTab(3);	
							break;
						case 4:
							((MainActivity)getActivity()).setCurrentTab(4);							
							break;
						case 5:
							((MainActivity)getActivity()).setCurrentTab(2);		
							break;

						default:
							break;
						}
					}
				}else if(res.headStr.equals("activity_myredpacket")){
					ToolUtil.startActivity(getActivity(), MyRedPacketListActivity.class);
				}else if(res.headStr.equals("activity_prop_detail")){
					// The prop id comes from the banner's targetId, not from the URL.
					param.putString("prop_id", info.targetId);
					ToolUtil.startActivity(getActivity(), ItemActivity.class, param, true);
				}else if(res.headStr.equals("activity_cf_records")){
					ToolUtil.checkLoginOrRedirect(getActivity(), MyCfRecordsActivity.class, param);
				}else if(res.headStr.equals("activity_ideaback")){
					ToolUtil.checkLoginOrRedirect(getActivity(), MyIdeaBackActivity.class);
				}else if(res.headStr.equals("activity_barcode")){
					ToolUtil.startActivity(getActivity(), BarCodeActivity.class,true);
				}else if(res.headStr.equals("activity_setting")){
					ToolUtil.startActivity(getActivity(), SettingActivity.class);
				}else if(res.headStr.equals("activity_home")){
				}
			}
		}
	}
	
	/**
	 * Rebuilds the banner pages; the adapter is created only once, around imgList. With 0 banners
	 * the slider is hidden, with 1 it shows without dots, and with 2 or more the dots appear.
	 */
	final void initBanner() {
		if(viewFlow != null){
			if(viewFlowAdapter == null) {
				viewFlowAdapter = new ViewFlowAdapter(getActivity(), imgList);
				viewFlow.setAdapter(viewFlowAdapter);
			}
			imgList.clear();
			int size = mBanners != null ? mBanners.size() : 0;
			viewFlow.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
			// The side buffer is set to the banner count.
			viewFlow.setmSideBuffer(size);
			mIndicator.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
			mIndicator.setTotalItems(size);
			// A null mBanners leaves imgList cleared but the adapter unchanged.
			if(mBanners != null){
				for (int i = 0; i < size; i++) {
					BannerInfo info = mBanners.get(i);
					getImageList(info.image, info.title);
				}
				viewFlowAdapter.setData(imgList);
				// Each rebuild returns the slider to the first page.
				viewFlow.setCurrentIndex(0);
			}
		}
	}
	
    /**
     * Returns nothing; it builds one full-size page for a banner and appends it to imgList.
     */
    private void getImageList(String url, String title) {
    	RelativeLayout relativeLayout = new RelativeLayout(getActivity());
    	FrameLayout.LayoutParams Params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
		relativeLayout.setLayoutParams(Params);
		
		ImageView imageView = new ImageView(getActivity());
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// banner_loading is shown until the remote image is loaded.
		ImageManager.from(getActivity()).displayImage(imageView, url, R.drawable.banner_loading);
		android.widget.RelativeLayout.LayoutParams imageViewParams = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
		imageView.setLayoutParams(imageViewParams);
		imageView.setOnClickListener(new BannerClickListener2(this));
		relativeLayout.addView(imageView, imageViewParams);
		
		// A caption bar is added only when the title is not the empty string.
		if (!"".equals(title)) {
			TextView txTitle = new TextView(getActivity());
			txTitle.setText(title);
			txTitle.setTextColor(getResources().getColor(R.color.global_white));
			txTitle.setTextSize(16);
			txTitle.setPadding(18, 3, 0, 3);
			txTitle.setGravity(Gravity.CENTER_VERTICAL);
			txTitle.setBackgroundResource(R.color.cart_overlay);
			android.widget.RelativeLayout.LayoutParams txtittleParams = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
			// Pins the caption to the bottom edge, over the image.
			txtittleParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
			relativeLayout.addView(txTitle, txtittleParams);
		}
		imgList.add(relativeLayout);
	}
    
	private AdapterView.OnItemClickListener mOnRecommendClickListener = new RecommendItemClickListener(this);
	
	private void checkHomeConfig(boolean needDelete){
		// Cache entries count as expired after 120000 ms (two minutes). The stored string is read
		// regardless and shown while any refetch runs.
		boolean isExpire = mPageCache.isExpire(getCacheKey(),120000L);
		String configStr = mPageCache.getNoDelete(getCacheKey());
		if(!TextUtils.isEmpty(configStr)){
			try {
				// The stored JSON wraps the config under "data". On failure, configStr is nulled
				// so a fetch follows, and mConfig keeps any earlier value.
				JSONObject json = JSON.parseObject(configStr);
				String d = json.getString("data");
				mConfig = JSON.parseObject(d, HomeConfig.class);
			} catch (Exception e) {
				configStr = null;
				e.printStackTrace();
			}
		}
		// Any config present renders at once without ending a refresh; with none, the loading
		// layer appears only before the list has ever been built.
		if(mConfig != null){
			bodyRequestFinish(false);
		}else{
			if(mTotalList == null){
				showLoadingLayer();
			}
		}
		// Fetches when forced, expired, empty or unparseable.
		if(needDelete || isExpire || TextUtils.isEmpty(configStr)){
			getHomeConfig();
		}
	}
	
	/**
	 * Same cache pattern as checkHomeConfig, but the banners sit under "app_a_flashads".
	 */
	private void checkHomeBanner(boolean needDelete){
		if(mBanners == null){
			mBanners = new ArrayList<BannerInfo>();
		}
		boolean isExpire = mPageCache.isExpire(getBannerCacheKey(),120000L);
		String bannerStr = mPageCache.getNoDelete(getBannerCacheKey());
		if(!TextUtils.isEmpty(bannerStr)){
			// The old banners are cleared only when a cached string exists; otherwise the previous
			// list is rendered again.
			mBanners.clear();
			JSONArray jsonArray;
			try {
				JSONObject jsonObj = JSON.parseObject(bannerStr);
				jsonArray = jsonObj.getJSONArray("app_a_flashads");
			} catch (Exception e) {
				jsonArray = null;
				e.printStackTrace();
			}
			int size = jsonArray != null ? jsonArray.size() : 0;
			for(int i = 0; i < size; ++i){
				BannerInfo info = null;
				// A malformed entry is skipped on its own without dropping the others.
				try {
					info = JSON.parseObject(jsonArray.getString(i), BannerInfo.class);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if(info != null){
					mBanners.add(info);
				}
			}
		}
		if(mBanners != null){
			initBanner();
		}
		if(needDelete || isExpire || TextUtils.isEmpty(bannerStr)){
			getBannerDate();
		}
	}
	

	/**
	 * With no page cache, the header loading view is hidden and no request is sent. Otherwise it
	 * sends platform 2, page 1, recommend ids "2,3", and the business code (or "0" when unknown).
	 */
	private void getHomeConfig(){
		if(mPageCache == null){
			hideHeaderLoading();
		}else{
			RequestParams params = new RequestParams();
			params.add("plat", "2");
			params.add("page", "1");
			params.add("recommids", "2,3");
			String strBizCode = mGameInfo != null && mGameInfo.getBizCode() != null ? mGameInfo
					.getBizCode().toString() : "0";
			params.add("busid", strBizCode);
			MyHttpHandler.getInstance().get(UrlConstants.RECOMMEND_LIST, params,new RecommendResponseHandler(this));
		}
	}
	
	private void getBannerDate() {
		RequestParams params = new RequestParams();
		params.put("appSource", "android");
		// mGameInfo must be non-null here. sign is the current time in milliseconds, so each
		// request URL differs.
		params.put("biz", mGameInfo.getBizCode());
		params.put("sign", System.currentTimeMillis());
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_APP_AD_LIST, params,new BannerResponseHandler(this));
	}
	
	/**
	 * Bounds-checked lookup that returns null for any index outside 0 to size-1, and for an empty
	 * or null list.
	 */
	BannerInfo getBannerInfo(int position){
		int size = mBanners != null ? mBanners.size() : 0;
		return (position >= 0 && position < size) ? mBanners.get(position) : null;
	}
	
	
	final void hideHeaderLoading(){
		if(mHeaderLoadingLayout != null && mHeaderLoadingLayout.getVisibility() == View.VISIBLE){
			mHeaderLoadingLayout.setVisibility(View.GONE);
		}
	}
	
	/**
	 * The business code is part of the key, so each business keeps its own cache entry; mGameInfo
	 * must be non-null.
	 */
	final String getCacheKey(){
		return "home_channel_info_" + mGameInfo.getBizCode();
	}
	
	final String getBannerCacheKey(){
		return "home_banner_info_" + mGameInfo.getBizCode();
	}
	
	/**
	 * true also ends the pull-to-refresh header animation; the cache path passes false.
	 */
	final void bodyRequestFinish(boolean resetHeader){
		initModelList();
		if(resetHeader){
			mElasticRefreshView.onHeaderRefreshComplete();
		}
	}

	/**
	 * Reuses one list instance. For example, 3 recommends and 2 new products give [0, r1, r2, r3,
	 * 1, n1, n2], seven items, where the Integer markers sit between the sections.
	 */
	private void getTotalList() {
		if (mTotalList == null) {
			mTotalList = new ArrayList<Object>();
		} else {
			mTotalList.clear();
		}
		mTotalList.add(0);
		if(mConfig != null && mConfig.recommends != null){
			mTotalList.addAll(mConfig.recommends);
		}
		mTotalList.add(1);
		if(mConfig != null && mConfig.new_products != null){
			mTotalList.addAll(mConfig.new_products);
		}	
	}

	/**
	 * The adapter is built once; later rebuilds pass the same, refilled list back through
	 * setDatasource.
	 */
	private void initModelList() {
			getTotalList();
			if (mHomeListAdapter == null) {
				mHomeListAdapter = new HomeListAdapter((BaseActivity)getActivity(), mTotalList);
				mModelList.setAdapter(mHomeListAdapter);
			} else {
				mHomeListAdapter.setDatasource(mTotalList);
			}
	}

	// 下拉刷新
	@Override
	public void onRefresh() {
		// Pull-to-refresh forces both fetches, whatever the cache age.
		checkHomeBanner(true);
		checkHomeConfig(true);
	}
	
	@Override
	public void onPause() {
		stopAnimation();
		// Leaves the drop-down toggle unchecked while the tab is not in front.
		mTopTog.setChecked(false);
		super.onPause();
	}
	
	@Override
	public void onStop() {
		super.onStop();
		stopAnimation();
		// Stops the five-second ticks; a new timer is created only in onViewCreated, not in
		// onStart or onResume.
		mTimer.cancel();
	}
	
	private void startAnimationDelay(){
		// The runnable is created once so removeCallbacks can find it; repeated resumes leave at
		// most one pending start, 500 ms after the latest one.
		if(mStartAnimRunnable == null){
			mStartAnimRunnable = new StartAnimRunnable(this);
		}
		mWholeHandler.removeCallbacks(mStartAnimRunnable);
		mWholeHandler.postDelayed(mStartAnimRunnable, 500);
	}
	
	final void startAnimation(){
		if(viewFlow != null){
			viewFlow.startSwitch();
		}
	}
	final void stopAnimation(){
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the cached info views and clears the banner pages; rootView and the adapters are
		// kept.
		if(mCache != null){
			mCache.clear();
			mCache = null;
		}
		imgList.clear();
	}
	
	
	/**
	 * Created at construction time on the constructing thread and given this fragment.
	 */
	Handler handler = new FragmentHandler(this);
	
}
