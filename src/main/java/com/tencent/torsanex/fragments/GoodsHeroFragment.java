/*
 * Lists the heroes of the selected game grouped by first letter, with a letter side bar for
 * jumping and a panel that slides in to show a chosen hero's skins. initData starts the props
 * service and a background hero-loading thread, then reads whatever the hero table already holds.
 * refreshGoodsHeroList marks owned heroes and inserts letter headers into mSortGoodsHeroList for
 * the adapter. Ownership comes from a props table map that is loaded lazily into mMap and
 * discarded before each refresh. Listeners registered through static methods in initListener are
 * removed in onDestroy.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GoodsHeroAdapter;
import com.tencent.torsanex.adapter.HeroSkinAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.GoodsHero.GoodsHeroTreadHelper;
import com.tencent.torsanex.helper.GoodsHero.UpdateGoodsHeroThread;
import com.tencent.torsanex.helper.table.GoodsHeroTableHandler;
import com.tencent.torsanex.helper.table.MyPropsTableHandler;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.service.GetMyPropService;
import com.tencent.torsanex.widget.AlphaSideBar;
import com.tencent.torsanex.helper.SelectHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商品 英雄
 */
public class GoodsHeroFragment extends BaseFragment{
	ListView mHeroListView;
	RelativeLayout mSkinLayout;
	private ListView mSkinListView;
	private TextView mAlphaDetail;
	private AlphaSideBar mAlphaSideBar;
	private List<ProductModel> mGoodsHeroList = new ArrayList<ProductModel>();
	/**
	 * Holds the hero list with letter header entries inserted, which is why its element type is
	 * Object.
	 */
	private List<Object> mSortGoodsHeroList = new ArrayList<Object>();
	/**
	 * Laid out as the hero item, then the skin title string, then that hero's skins.
	 */
	private List<Object> mHeroSkinList = new ArrayList<Object>();
	private UpdateGoodsHeroThread.OnUpdateListener listener = new GoodsHeroUpdateListener(this);
	private GetMyPropService.OnMyPropUpdateListener onMyPropUpdateListener = new GoodsHeroPropUpdateListener(this);
	GameInfo mGameInfo;
	private View mSkinFooter;
	private HeroSkinAdapter mSkinAdapter;
	GoodsHeroAdapter mHeroAdapter;
	/**
	 * Cache of owned product codes keyed by "hero" or "skin"; null means it must be reloaded on
	 * the next isOwned call.
	 */
	private Map<String, List<String>> mMap;

	/**
	 * 创建View
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Setup runs only on the first inflation; later calls detach and return the same view.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_goods_hero, null);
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

	/**
	 * UI初始化
	 */
	private void initUI() {
		mHeroListView = (ListView) rootView.findViewById(R.id.hero_listview);
		mAlphaDetail = (TextView) rootView.findViewById(R.id.alpha_detail);
		mAlphaSideBar = (AlphaSideBar) rootView.findViewById(R.id.alpha_sidebar);
		mAlphaSideBar.setTextView(mAlphaDetail);
		mSkinLayout = (RelativeLayout) rootView.findViewById(R.id.skin_layout);
		mSkinListView = (ListView) rootView.findViewById(R.id.skin_listview);
		mSkinFooter = LayoutInflater.from(getActivity()).inflate(R.layout.hero_skin_footer, null);
		mSkinListView.addFooterView(mSkinFooter);
		initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_goods_select_content, 0, 0);
		initNetErrorData();
	}

	/**
	 * 添加监听器
	 */
	private void initListener() {
		UpdateGoodsHeroThread.setOnUpdateListener(listener);
		mAlphaSideBar.setOnTouchingLetterChangedListener(new AlphaSideBar.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(String s) {
				// A position of -1 means no section for that letter. Header views are added
				// because setSelectionFromTop counts them as list positions.
				int position = mHeroAdapter.getPositionForSection(s.charAt(0));
				if(position != -1){
					mHeroListView.setSelectionFromTop(position + mHeroListView.getHeaderViewsCount(), 0);
				}
			}
		});
		mHeroListView.setOnItemClickListener(new GoodsHeroItemClickListener(this));
		mHeroListView.setOnScrollListener(new GoodsHeroScrollListener(this));

		mSkinLayout.setOnClickListener(new GoodsHeroSkinLayoutClickListener(this));
		mSkinListView.setOnItemClickListener(new GoodsHeroSkinItemClickListener(this));
		GetMyPropService getMyPropService = GetMyPropService.getInstance();
		if(getMyPropService != null){
			getMyPropService.setOnMyPropUpdateListener(onMyPropUpdateListener);
		}
	}

	/**
	 * 数据初始化
	 */
	private void initData() {
		mGameInfo = SelectHelper.getGlobalGameInfo();
		GetMyPropService.startGetMyPropService(getActivity());
		mHeroAdapter = new GoodsHeroAdapter(getActivity(), this);
		mHeroListView.setAdapter(mHeroAdapter);
		mSkinAdapter = new HeroSkinAdapter(getActivity(), this);
		mSkinListView.setAdapter(mSkinAdapter);
		showLoadingLayer();
		// The thread fills the hero table in the background. The refresh that follows only shows
		// rows already stored, so an empty table leaves the loading layer visible.
		GoodsHeroTreadHelper.getInstance().startGoodsHeroThread(mGameInfo.bizCode);
		refreshGoodsHeroList();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		UpdateGoodsHeroThread.removeOnUpdateListener(listener);
		GetMyPropService getMyPropService = GetMyPropService.getInstance();
		if(getMyPropService != null){
			getMyPropService.removeOnMyPropUpdateListener(onMyPropUpdateListener);
		}
	}

	/**
	 * 显示英雄皮肤列表
	 */
	public void showSkinLayout(){
		// Only animates in from the GONE state, so repeated calls do not restart the animation.
		if(mSkinLayout.getVisibility() == View.GONE){
			Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fly_right_in);
			mSkinLayout.startAnimation(animation);
			mSkinLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 隐藏英雄皮肤列表
	 */
	public void hideSkinLayout(){
		// Only starts the out animation here, with GoodsHeroSkinHideAnimationListener attached;
		// this method does not change visibility.
		if(mSkinLayout.getVisibility() == View.VISIBLE){
			Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fly_right_out);
			animation.setAnimationListener(new GoodsHeroSkinHideAnimationListener(this));
			mSkinLayout.startAnimation(animation);
		}
	}

	/**
	 * 切换显示或隐藏英雄皮肤列表
	 */
	public void toggleSkinLayout(){
		if(mSkinLayout.getVisibility() == View.VISIBLE){
			Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fly_right_out);
			animation.setAnimationListener(new GoodsHeroSkinToggleAnimationListener(this));
			mSkinLayout.startAnimation(animation);
		}else{
			Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fly_right_in);
			mSkinLayout.startAnimation(animation);
			mSkinLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 刷新英雄皮肤列表
	 */
	final void refreshHeroSkinList(ProductModel item){
		mHeroSkinList.clear();
		mHeroSkinList.add(item);
		mHeroSkinList.add(getString(R.string.good_skin));
		// Clearing the cache makes isOwned reread the props table for this hero's skins.
		mMap = null;
		refreshSkinOwned(item.heroSkin);
		mHeroSkinList.addAll(item.heroSkin);
		mSkinAdapter.setData(mHeroSkinList);
		// Setting the adapter again makes the list rebind the new contents.
		mSkinListView.setAdapter(mSkinAdapter);
	}

	/**
	 * 线程获取到英雄数据后进行重新设置数据
	 */
	final void refreshGoodsHeroList(){
		// Locking on the fragment keeps concurrent callers from interleaving the table read with
		// the rebuild of the sorted list.
		synchronized (this) {
			// The table result replaces mGoodsHeroList, and an empty result leaves the previous
			// adapter data and layers untouched.
			mGoodsHeroList = GoodsHeroTableHandler.getInstance().getGoodsHeroList(mGameInfo.bizCode);
			if(mGoodsHeroList.size() > 0){
				mMap = null;
				refreshHeroOwned(mGoodsHeroList);
				fillGoodsHeroList();
				mHeroAdapter.setData(mSortGoodsHeroList);
				showHideLayout(4);
				closeLoadingLayer();
			}
		}
	}

	/**
	 * 刷新皮肤拥有信息
	 */
	private void refreshSkinOwned(List<ProductValidate> skinList) {
		int size = skinList.size();
		for(int i=0; i < size; i++){
			// This check does not depend on i; an empty list simply skips the loop.
			if(skinList.size() > 0){
				skinList.get(i).isOwned = isOwned("skin", skinList.get(i).gameCode);
			}
		}
	}

	/**
	 * 刷新英雄拥有信息
	 */
	private void refreshHeroOwned(List<ProductModel> goodsHeroList) {
		int size = goodsHeroList.size();
		for (int i=0; i < size; i++) {
			// Ownership is judged by the first validity entry's game code. Heroes with null or
			// empty validity lists keep their current isOwned value.
			if(goodsHeroList.get(i).valiDate != null && goodsHeroList.get(i).valiDate.size() > 0){
				goodsHeroList.get(i).isOwned = isOwned("hero", goodsHeroList.get(i).valiDate.get(0).gameCode);
			}
		}
	}

	/**
	 * 英雄列表特征值添加
	 */
	private void fillGoodsHeroList() {
		if(mGoodsHeroList.size() == 0){
			return;
		}
		mSortGoodsHeroList.clear();
		mSortGoodsHeroList.addAll(mGoodsHeroList);
		for (int i = mGoodsHeroList.size() - 1; i > 0; i--) {
			if (!mGoodsHeroList.get(i).firstChar.equals(mGoodsHeroList.get(i - 1).firstChar))
				mSortGoodsHeroList.add(i, String.valueOf(mGoodsHeroList.get(i).firstChar));
		}
		mSortGoodsHeroList.add(0, mGoodsHeroList.get(0).firstChar);
	}

	/**
	 * 判断英雄或者皮肤是否已拥有
	 */
	private boolean isOwned(String type, String productCode) {
		if(mMap == null){
			// Loaded only when the cache is empty, and at most once per refresh, for the current
			// game's bizCode.
			MyPropsTableHandler handler = new MyPropsTableHandler(getActivity());
			mMap = handler.get(mGameInfo.bizCode);
		}
		// A missing type key counts as not owned.
		if (mMap.containsKey(type) && mMap.get(type).contains(productCode)) {
			return true;
		}
		return false;
	}

	/** 重新刷新 */
	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// Restarts the background load and shows loading, without reading the table itself.
		GoodsHeroTreadHelper.getInstance().startGoodsHeroThread(mGameInfo.bizCode);
		showLoadingLayer();
		showHideLayout(4);
	}
}
