/*
 * Lists the heroes for sale in the current game from a local table, sorted with first-letter
 * section rows and an alphabet sidebar. It also has a sliding panel that shows one hero's skins.
 * initListener registers callbacks with UpdateGoodsHeroThread and GetMyPropService, and onDestroy
 * removes them. initData starts that service and the hero download thread, then shows whatever the
 * table already holds. refreshGoodsHeroList reloads the table under a lock on this fragment, marks
 * which heroes the user owns from the props table, and inserts the letter rows. Skins are marked
 * as owned the same way before they fill the panel.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.GoodsHeroAdapter;
import com.tencent.djcity.adapter.HeroSkinAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.helper.GoodsHero.GoodsHeroTreadHelper;
import com.tencent.djcity.helper.GoodsHero.UpdateGoodsHeroThread;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.table.GoodsHeroTableHandler;
import com.tencent.djcity.helper.table.MyPropsTableHandler;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.ProductModel;
import com.tencent.djcity.model.ProductValidate;
import com.tencent.djcity.service.GetMyPropService;
import com.tencent.djcity.widget.AlphaSideBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 购买荣耀(包括荣耀和皮肤)
 */
public class GoodsHeroFragment extends BaseFragment {
    
	/**英雄列表*/
	ListView mHeroListView;
	/**字母提示TextView*/
	private TextView mAlphaDetail;
	/***英雄列表适配器*/
	GoodsHeroAdapter mHeroAdapter;
	/**英雄列表字母侧边栏*/
	private AlphaSideBar mAlphaSideBar;
	
	/**游戏信息*/
	GameInfo mGameInfo;
	
	/**皮肤介绍Layout*/
	RelativeLayout mSkinLayout;
	/**
	 * Shows the selected hero's skins, with mSkinFooter added below the last row.
	 */
	private ListView mSkinListView;
	/**皮肤列表Footer*/
	private View mSkinFooter;
	/**皮肤ListView适配器*/
	private HeroSkinAdapter mSkinAdapter;
	
	/**查找获取的英雄列表*/
	private List<ProductModel> mGoodsHeroList = new ArrayList<ProductModel>();
	/**可售卖列表(包括首字母)*/
	private List<Object> mSortGoodsHeroList = new ArrayList<Object>();
	/**此英雄皮肤列表*/
	private List<Object> mHeroSkinList = new ArrayList<Object>();
	
	/**
	 * Maps a type ("hero" or "skin") to the game codes the user owns; isOwned loads it on its
	 * first call and reuses it after that.
	 */
	private Map<String, List<String>> mMap;
	
	/**
	 * 更新英雄线程回调接口
	 */
	private UpdateGoodsHeroThread.OnUpdateListener listener = new GoodsHeroUpdateListener(this);

	/**更新我的荣耀列表回调接口*/
	private GetMyPropService.OnMyPropUpdateListener onMyPropUpdateListener = new GoodsHeroPropUpdateListener(this);
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Views, listeners and loading are set up only on the first call; rootView is reused after
		// that.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_goods_hero, null);		
			initUI();
			initListener();
			initData();
		}
		// Detaches the cached rootView from any earlier parent so it can be returned again.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if(parent!=null) {
			parent.removeView(rootView);
		}
		return rootView;
	}
	
	private void initUI(){
		mHeroListView = (ListView)rootView.findViewById(R.id.hero_listview);
		mAlphaDetail = (TextView)rootView.findViewById(R.id.alpha_detail);
		mAlphaSideBar = (AlphaSideBar)rootView.findViewById(R.id.alpha_sidebar);
		// The sidebar is given mAlphaDetail, the TextView used for its letter hint.
		mAlphaSideBar.setTextView(mAlphaDetail);
		
		mSkinLayout = (RelativeLayout)rootView.findViewById(R.id.skin_layout);
		mSkinListView = (ListView)rootView.findViewById(R.id.skin_listview);
		//设置皮肤列表的Footer
		mSkinFooter = LayoutInflater.from(getActivity()).inflate(R.layout.hero_skin_footer, null);		
		// The footer is added before initData calls setAdapter on this list.
		mSkinListView.addFooterView(mSkinFooter);
		
		//添加空数据视图
		initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_goods_select_content, 0, 0);
		//添加网络异常视图
		initNetErrorData();
	}
	
    private void initListener(){
    	//把listener注册到静态类中，在更新荣耀线程中判断并设置回掉
    	UpdateGoodsHeroThread.setOnUpdateListener(listener);
    	mAlphaSideBar.setOnTouchingLetterChangedListener(new GoodsHeroLetterListener(this));
    	mHeroListView.setOnItemClickListener(new GoodsHeroItemClickListener(this));
    	mHeroListView.setOnScrollListener(new GoodsHeroScrollListener(this));
    	mSkinLayout.setOnClickListener(new GoodsHeroSkinCloseListener(this));
    	mSkinListView.setOnItemClickListener(new GoodsHeroDetailClickListener(this));
    	
    	//调用单例接口得到Service
    	GetMyPropService myPropInfo = GetMyPropService.getInstance();
    	// getInstance can return null, and then no prop-update callback is registered.
    	if(myPropInfo!=null){
    		//设置回调接口，找到我的荣耀列表更新
    		myPropInfo.setOnMyPropUpdateListener(onMyPropUpdateListener);
    	}
    }
    
	private void initData() {
		// mGameInfo must be set first, because the thread start and refreshGoodsHeroList both read
		// its bizCode.
		mGameInfo = SelectHelper.getGlobalGameInfo();
		//开启服务
		GetMyPropService.startGetMyPropService(getActivity());
		// Both adapters exist before refreshGoodsHeroList, which calls mHeroAdapter.setData.
		mHeroAdapter = new GoodsHeroAdapter(getActivity(), this);
		mHeroListView.setAdapter(mHeroAdapter);
		
		mSkinAdapter = new HeroSkinAdapter(getActivity(), this);
		mSkinListView.setAdapter(mSkinAdapter);
		
		showLoadingLayer();
		//开启获取荣耀线程
		GoodsHeroTreadHelper.getInstance().startGoodsHeroThread(mGameInfo.bizCode);
		//首先找表中数据，找到就刷新否则等待下载
		refreshGoodsHeroList();
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		//移除listener
		UpdateGoodsHeroThread.removeOnUpdateListener(listener);
		
		GetMyPropService myPropInfo = GetMyPropService.getInstance();
    	if(myPropInfo!=null){
    		//移除回调函数
    		myPropInfo.removeOnMyPropUpdateListener(onMyPropUpdateListener);
    	}
	}
	
	public void showSkinLayout(){
		// Does nothing unless the panel is GONE, so a panel that is already visible does not slide
		// in again.
		if(mSkinLayout.getVisibility() == View.GONE) //当隐藏时，显示
		{
			mSkinLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fly_right_in));
			mSkinLayout.setVisibility(View.VISIBLE);
		}
	}
	
	public void hideSkinLayout(){
		// Starts the slide-out only; visibility is not changed here but is left to
		// GoodsHeroSkinLayoutAnimListener.
		if(mSkinLayout.getVisibility() == View.VISIBLE){
			// 加载一个动画, 从右边出去
			Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.fly_right_out);
			anim.setAnimationListener(new GoodsHeroSkinLayoutAnimListener(this));
			mSkinLayout.startAnimation(anim);
		}
	}
	
	public void toggleSkinLayout() {
		if (mSkinLayout.getVisibility() == View.VISIBLE) { // 当显示时，隐藏
			Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.fly_right_out);
			// The hide branch uses a different listener class, GoodsHeroSkinLayoutAnimEndListener,
			// from the one hideSkinLayout uses.
			anim.setAnimationListener(new GoodsHeroSkinLayoutAnimEndListener(this));
			mSkinLayout.startAnimation(anim);
		} else { // 当隐藏时，显示
			mSkinLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fly_right_in));
			mSkinLayout.setVisibility(View.VISIBLE);
		}
	}
	
	
	final void refreshHeroSkinList(ProductModel heroModel){
		// Row 0 holds the hero model, row 1 holds the skin title string, and every skin follows
		// from row 2.
		mHeroSkinList.clear();
		mHeroSkinList.add(heroModel); //0
		mHeroSkinList.add(getString(R.string.good_skin)); //1
		// Ownership is set on the hero's own skin objects before they are added, so the adapter
		// sees current isOwned values.
		refreshSkinOwned(heroModel.heroSkin); //刷新一下这个英雄皮肤的拥有情况
		mHeroSkinList.addAll(heroModel.heroSkin);
		//更新UI
		mSkinAdapter.setData(mHeroSkinList); 
		// Sets the adapter again after setData so the list rebuilds from the new rows.
		mSkinListView.setAdapter(mSkinAdapter);
	}

	
	final void refreshGoodsHeroList(){
		// Locks on this fragment, so callers that also lock on it do not rebuild the lists at the
		// same time.
		synchronized(this){ //添加同步锁
		//找数据
		mGoodsHeroList = GoodsHeroTableHandler.getInstance().getGoodsHeroList(mGameInfo.bizCode);
		// An empty table changes nothing and leaves the loading layer up until a later call finds
		// rows.
		if(mGoodsHeroList.size()>0) //表里有就加载数据
		{
			refreshHeroOwned(mGoodsHeroList); //查询会更新一下这些英雄的拥有情况
			fillGoodsHeroList();
			mHeroAdapter.setData(mSortGoodsHeroList);
			
			//设置Layout
			showHideLayout(4);
			closeLoadingLayer();
		}
		}
	}
	
	/**刷新皮肤的拥有情况*/
	private void refreshSkinOwned(List<ProductValidate> list) {
		// Each skin is checked under the "skin" key with its own gameCode.
		int size = list.size();
		for (int i = 0; i < size; i++) {
			if (list.size() > 0) {
				list.get(i).isOwned = isOwned("skin", list.get(i).gameCode);
			}
		}
	}

	/** 给可售是否拥有赋值(包括那些有效期是正常不正常的情况) */
	private void refreshHeroOwned(List<ProductModel> list){
		int size = list.size();
		for(int i=0; i<size; i++){
			// Only the gameCode of the first valiDate entry is checked; a hero with a null or
			// empty valiDate keeps its previous isOwned.
			if(list.get(i).valiDate != null && list.get(i).valiDate.size() > 0){
				list.get(i).isOwned = isOwned("hero", list.get(i).valiDate.get(0).gameCode);
			}
		}
	}
	
	/**
	 * Builds the adapter rows: every hero in table order, with a letter row placed before each run
	 * that shares a firstChar.
	 */
	private void fillGoodsHeroList(){
		if(mGoodsHeroList.size()==0)
			return;
		// The list is cleared before it is refilled, so repeated refreshes do not stack up
		// duplicate rows.
		mSortGoodsHeroList.clear();
		mSortGoodsHeroList.addAll(mGoodsHeroList);
		// Walks backwards so that each insert at i shifts only the rows after it. Example: A,A,B,C
		// gains "C" at 3 and then "B" at 2, giving A,A,"B",B,"C",C.
		for(int i = mGoodsHeroList.size()-1;i>0;i--){
			if(!mGoodsHeroList.get(i).firstChar.equals(mGoodsHeroList.get(i-1).firstChar)){
				mSortGoodsHeroList.add(i,String.valueOf(mGoodsHeroList.get(i).firstChar));
			}
		}
		// The first letter row goes in last at index 0, giving a letter row, A, A, "B", B, "C", C.
		mSortGoodsHeroList.add(0,mGoodsHeroList.get(0).firstChar);
	}

	private boolean isOwned(String type,String gameCode) {
		if (mMap == null) {
			mMap = new MyPropsTableHandler(getActivity()).get(mGameInfo.bizCode);
		}
		// Returns false when the type key is missing or when its list does not contain the code.
		boolean isExist = mMap.containsKey(type) && mMap.get(type).contains(gameCode);
		return isExist;
	}
	/**
	 * 异常重新请求信息
	 */
	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		//开启获取荣耀线程
		GoodsHeroTreadHelper.getInstance().startGoodsHeroThread(mGameInfo.bizCode);
		//开启设置Layout，显示加载界面
		showLoadingLayer();
		showHideLayout(4);
	}
	
}
