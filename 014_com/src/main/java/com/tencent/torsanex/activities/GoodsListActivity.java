/*
 * Shows goods in tabbed pages, one per category plus a leading "all" tab, with a tab strip above a
 * ViewPager. initData switches the game if needed, builds tabs from cached category JSON when
 * present, then requests fresh data. initPsts rebuilds mAllCategoryModels and the parallel
 * mAllCategoryIcons list; it creates the pager adapter once and refreshes it on later calls. Tab
 * icons start as default selectors, and loadComplete swaps one in when both bitmaps in its pair
 * are set. compareCateList stores new JSON only when a non-empty cache differs from it, and
 * returns false in that case.
 */
package com.tencent.torsanex.activities;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GoodsListPagerAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.AppNewTipsHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.CateInfo;
import com.tencent.torsanex.model.CategoryListInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.DrawableSelectorUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class GoodsListActivity extends BaseActivity {
	
	/**
	 * After getCateList, index 0 holds the "all" entry with id "-1", and index i + 1 holds server
	 * category i.
	 */
	private List<CateInfo> mAllCategoryModels = new ArrayList<CateInfo>(); 
	/**
	 * Kept parallel to mAllCategoryModels, so the icon at index i belongs to the category at index
	 * i.
	 */
	private List<Drawable> mAllCategoryIcons = new ArrayList<Drawable>(); 
	ImageView more;
	PagerSlidingTabStrip psts;
	private ViewPager pager;
	private String mBusId;
	private String mCateId;
	/**
	 * Tab to open first: the position of the category named by the cateid extra, offset by one for
	 * the "all" tab, or 0 if none matches.
	 */
	private int mCurPagePos;
	GoodsListPagerAdapter adapter;
    private Bitmap bDefult;
	private Bitmap bDefultSel;
	GameInfo mGameInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_goods_list);
		initUI();
		initData();
	}

	/**
	 * Only the first call sets the adapter and jumps to mCurPagePos without animation. Later calls
	 * refresh the existing adapter and do not re-apply the initial selection.
	 */
	final void initPsts(String cateListJson) {
		getCateList(cateListJson);
		if (adapter == null) {
			adapter = new GoodsListPagerAdapter(getSupportFragmentManager());
			adapter.setContent(mAllCategoryModels);
			adapter.setDrawableContent(mAllCategoryIcons);
			pager.setAdapter(adapter);
			psts.setViewPager(pager);
			if (mCurPagePos != 0) {
				pager.setCurrentItem(mCurPagePos, false);
			}
		} else {
			adapter.setContent(mAllCategoryModels);
			adapter.setDrawableContent(mAllCategoryIcons);
			adapter.refresh();
			psts.notifyDataSetChanged();
		}
		// With more than four tabs the "more" indicator is shown and a pre-draw listener is
		// attached to the strip.
		if (mAllCategoryModels.size() > 4) {
			more.setVisibility(View.VISIBLE);
			psts.getViewTreeObserver().addOnPreDrawListener(new PstsPreDrawListener(this));
		} else {
			more.setVisibility(View.GONE);
		}
	}

	private String getCacheKey() {
		return "cache_block_category_" + mBusId;
	}

	private void initData() {
		mGameInfo = TorsanexApplication.getGameInfo();;
		mBusId = mGameInfo.getBizCode();
		mCateId = getIntent().getStringExtra("cateid");
		// Switches the app to the game of mGameInfo when the current biz code differs from it.
		if (!TorsanexApplication.getCurrentBizcode().equals(mBusId)) {
			SelectHelper.switchGame(this, mBusId);
		}
		final String json = new PageCacheTableHandler(this).get(getCacheKey());
		if (!TextUtils.isEmpty(json)) {
			try {
				// If building tabs from the cache throws, the request is sent with hasCache true
				// so the loading layer shows, and the second request below is skipped.
				initPsts(json);
			} catch (Exception e) {
				e.printStackTrace();
				requestSelectorData(true);
				return;
			}
		}
		// Reached with cached tabs shown or with no cache; in both cases fresh data is requested.
		requestSelectorData(false);
	}

	final boolean compareCateList(final String json) {
		PageCacheTableHandler handler = new PageCacheTableHandler(this);
		String cacheJson = handler.get(getCacheKey());
		// Returns true when the cache is empty or identical to json; an empty cache is not written
		// here.
		if (!TextUtils.isEmpty(cacheJson) && !cacheJson.equals(json)) {
			handler.set(getCacheKey(), json, 120000L);
			return false;
		}

		return true;
	}

	private void getCateList(String json) {
		try {
			// Both lists are cleared and reseeded with the "all" entry first. Parse errors are
			// caught below, leaving at least that entry and showing a debug toast.
			mAllCategoryModels.clear();
			CateInfo categoryListModel = new CateInfo();
			categoryListModel.id = "-1";
			categoryListModel.name = getString(R.string.good_all);
			mAllCategoryModels.add(categoryListModel);
			mAllCategoryIcons.clear();
			Drawable drawable = getResources().getDrawable(R.drawable.top_selector_all_bg);
			mAllCategoryIcons.add(drawable);

			CategoryListInfo categoryListInfo = JSON.parseObject(json, CategoryListInfo.class);
			if(categoryListInfo != null && categoryListInfo.data != null && categoryListInfo.data.list != null) {
				mAllCategoryModels.addAll(categoryListInfo.data.list);
				int len = categoryListInfo.data.list.size();
				for (int i = 0; i < len; ++i) {
					Drawable newDrawable = getDrawable(categoryListInfo.data.list.get(i), i);
					mAllCategoryIcons.add(newDrawable);
					// Example: with cateid "12" matching server item 2, mCurPagePos becomes 3,
					// because the "all" tab sits at 0.
					if (!TextUtils.isEmpty(mCateId) && mCateId.equals(categoryListInfo.data.list.get(i).id))
						mCurPagePos = i + 1;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			UiUtils.makeDebugToast(this, R.string.parse_data_error);
		}
	}

    /**
     * Decodes each default bitmap once and reuses it; both drawables are cast to BitmapDrawable.
     */
    private Bitmap getDefultBitmap(boolean isSel) {
        if (isSel) {
            if (bDefultSel == null) {
                bDefultSel = ((BitmapDrawable) getResources().getDrawable(R.drawable.top_selector_all_sel)).getBitmap();
            }
            return bDefultSel;
        } else {
            if (bDefult == null) {
                bDefult = ((BitmapDrawable)getResources().getDrawable(R.drawable.top_selector_all)).getBitmap();
            }
            return bDefult;
        }
    }

	final class IconPair {
		Bitmap normalIcon, selectedIcon;
	}

	/**
	 * pair is shared with both load callbacks. If both bitmaps are set when the load calls return,
	 * they are used; otherwise the default selector is returned.
	 */
	private Drawable getDrawable(CateInfo categoryListModel, final int pos) {
		final IconPair pair = new IconPair();
		final GoodsListActivity self = this;
		// 加载选中图片
		ImageManager.from(this).loadBitmap(categoryListModel.sIcon, new SelectedIconLoadCallback(this, pair, pos));
		// 加载非选中图片
		ImageManager.from(this).loadBitmap(categoryListModel.sIcon2, new NormalIconLoadCallback(this, pair, pos));
		//默认为all
		if(pair.normalIcon == null || pair.selectedIcon == null){
			return DrawableSelectorUtil.newSelectorByBitmap(self, self.getDefultBitmap(false), self.getDefultBitmap(true));
		} else {
			return DrawableSelectorUtil.newSelectorByBitmap(self,  pair.normalIcon, pair.selectedIcon);
		}
	}

	/**
	 * pos is the server list index, so its icon sits at pos + 1 after the "all" entry. Nothing
	 * changes until both bitmaps are present, and adapter must already exist.
	 */
	final void loadComplete(IconPair pair, int pos) {
		if(pair.normalIcon != null && pair.selectedIcon != null){
			StateListDrawable stateListDrawable = DrawableSelectorUtil.newSelectorByBitmap(this,  pair.normalIcon, pair.selectedIcon);
			mAllCategoryIcons.remove(pos + 1);
			mAllCategoryIcons.add(pos + 1, stateListDrawable);
			adapter.setDrawableContent(mAllCategoryIcons);
			psts.notifyDataSetChanged();
		}
	}

	private void requestSelectorData(final boolean hasCache) {
		// The loading layer is shown when hasCache forces it, or when no adapter or no tabs exist
		// yet.
		if ((hasCache || adapter == null) || adapter.getCount() == 0) {
			showLoadingLayer();
		}
		RequestParams params = new RequestParams();
		params.add("biz", mBusId);
		params.add("channel", "1001");
		params.add("storagetype", "6501");
		params.add("output_format", "json");
		MyHttpHandler.getInstance().get(UrlConstants.SUB_CATEGORY_LIST, params, new SelectorDataResponseHandler(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	private void initUI() {
		mNavBar = (NavigationBar)findViewById(R.id.html5_navbar);
		more = (ImageView)findViewById(R.id.more);
		psts = (PagerSlidingTabStrip)findViewById(R.id.psts);
		pager = (ViewPager)findViewById(R.id.pager);
		mNavBar.setOnLeftButtonClickListener(new GoodsListLeftClickListener(this));
		mNavBar.setOnRightButtonClickListener(new GoodsListRightClickListener(this));
		psts.setOnScrollListener(new TabStripScrollListener(this));
		psts.setOnTabClickListener(new TabStripClickListener(this));
	}
	
	public void initGuide() {
		View newTipsView = findViewById(R.id.guide_view);
		TextView newTipsOKBtn = (TextView) findViewById(R.id.guide_ok_btn);
		if (AppNewTipsHelper.getInstance().checkAndSetTipsByActKey("goods_list_select_dot", newTipsView)) {
			newTipsOKBtn.setOnClickListener(new GuideOkClickListener(this, newTipsView));
		}
	}

	/**
	 * BaseActivity doBtnClick
	 */
	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// A button press reloads the categories with the loading layer shown.
		requestSelectorData(true);
	}
}
