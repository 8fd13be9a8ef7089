/*
 * Hosts a tab strip over a ViewPager of trends pages, with the tab names read from a string array
 * resource. onCreateView builds the view once, then runs initUI, initListener and initData in that
 * order, because the listeners and the pager setup need the views that initUI finds. A popup is
 * created only while the TRENDS_ATTENTION preference is true. When shown, it dims the root view
 * and turns that preference off, and it can switch the pager to a page it reports. Dismissing it
 * restores the background.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.TrendsFragmentPagerAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.helper.RelationShipHelper;
import com.tencent.torsanex.model.QueryRelationEntity;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.widget.PagerSlidingTabStrip;
import com.tencent.torsanex.widget.popwindow.TrendsPopWindow;

import java.util.List;

/**
 * 头条
 */
public class TrendsAllFragment extends BaseFragment implements TrendsPopWindow.OnShowPopListener {
	/**
	 * Preference key whose read defaults to true, so the popup is offered until onShowPop stores
	 * false.
	 */
	public final static String TRENDS_ATTENTION = "trends_attention";

	public ViewPager pager;
	public TrendsFragmentPagerAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// rootView is kept across view recreation, so the inflate and init steps run once per
		// fragment instance. Later calls only detach it from its previous parent, because a view
		// can have only one parent.
		if (rootView == null) {
			rootView = inflater
					.inflate(R.layout.fragment_trends_all, null);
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

	ImageView more;

	PagerSlidingTabStrip psts;

	private void initUI() {
		more = (ImageView) rootView.findViewById(R.id.more);
		psts = (PagerSlidingTabStrip) rootView.findViewById(R.id.psts);
		pager = (ViewPager) rootView.findViewById(R.id.trends_all_pager);
		addTrendsPopWindow();
	}

	private void initListener() {
		// 滚动和tab回调设置,设置指示器是否闪动
		psts.setOnScrollListener(new PagerSlidingTabStrip.OnScrollListener() {

			@Override
			public void onScroll(int r, float x) {
				// r is the tab position and x the offset reported by the strip. With 5 tabs, r 2
				// and x 0.4 hide the flash on tab 3, while r 2 and x 1.5 hide it on tab 2.
				if (x != 0.0f) {
					if (adapter == null || adapter.getNewArray() == null)
						return;
					int tempength = adapter.getNewArray().length;
					if (tempength != 0 && x < 1.0f && r + 1 < tempength) {
						PagerSlidingTabStrip.Tab tab = psts
								.getTab(r + 1 > tempength ? r : r + 1);
						tab.hideFlash();
					} else if (tempength != 0 && x > 1.0f
							&& r + 1 <= tempength - 1) {
						PagerSlidingTabStrip.Tab tab = psts
								.getTab(r + 1 > tempength ? tempength - 1 : r);
						tab.hideFlash();
					} else if (tempength != 0
							&& r + 1 > tempength - 1 && x == 0) {
						PagerSlidingTabStrip.Tab tab = psts.getTab(tempength);
						tab.hideFlash();
					}
				}
			}

			@Override
			public void onPageSelected(int r) {

			}
		});

		psts.setOnTabClickListener(new PagerSlidingTabStrip.OnTabClickListener() {

			@Override
			public void onClick(View v) {
			}
		});

		more.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Jumps three pages forward from the current one.
				pager.setCurrentItem(pager.getCurrentItem() + 3);
			}
		});

	}

	private void initData() {
		// 添加指示器
		initPsts();
	}

	/**
	 * 添加和刷新指示器
	 */
	private void initPsts() {
		String[] tabName = getResources().getStringArray(R.array.trends_indicator_oct);

		// The adapter is built and bound to the pager and strip only on the first call; later
		// calls keep it.
		if (adapter == null) {
			adapter = new TrendsFragmentPagerAdapter(this);

			adapter.setContent(tabName);
			pager.setAdapter(adapter);
			psts.setViewPager(pager);
		}
		// With more than four tabs, the more button shows and, just before the next draw, the
		// strip scrolls so that its second child starts at the left edge.
		if (tabName.length > 4) {
			more.setVisibility(View.VISIBLE);
			psts.getViewTreeObserver().addOnPreDrawListener(
					new ViewTreeObserver.OnPreDrawListener() {
						@Override
						public boolean onPreDraw() {
							// The listener removes itself first so the scroll happens on one draw
							// pass only; returning true lets that draw go ahead.
							psts.getViewTreeObserver()
									.removeOnPreDrawListener(this);

							psts.scrollTo(psts.getChildAt(1).getLeft(), 0);
							return true;
						}

					});
		} else {
			more.setVisibility(View.GONE);
		}
		// When the relation list arrives, the strip redraws its tabs.
		RelationShipHelper.getInstance().requestRelationShipList(
				AccountHandler.getInstance().getAccountId(),
				1, 1,
				new RelationShipHelper.QueryListListener() {
					@Override
					public void requestListSuccess(List<QueryRelationEntity> data) {
						psts.notifyDataSetChanged();
					}
				});
	}

	public Fragment getCurrentFragment() {
		// Asks the pager's adapter for the item at the current position and casts it to a
		// Fragment.
		return (Fragment) pager.getAdapter().instantiateItem(pager,
				pager.getCurrentItem());
	}

	TrendsPopWindow mPopupWindow;

	@Override
	public void onShowPop() {
		// Nothing is shown if the popup was never created because the preference was already
		// false, if it is already up, or if the fragment is detached.
		if (mPopupWindow != null && !mPopupWindow.isShowing()) {
			if (this.isAdded()) {
				mPopupWindow.showAsDropDown(psts, 0, 0);
				backgroundAlpha(0.5f, false);
				SharedPreferencesUtil.getInstance().saveActBoolean(
						TRENDS_ATTENTION, false);
			}
		}
	}

	private void addTrendsPopWindow() {
		if (SharedPreferencesUtil.getInstance().getActBoolean(
				TRENDS_ATTENTION, true)) {
			mPopupWindow = new TrendsPopWindow(getActivity(),
					AccountHandler.getInstance().getAccountId(), "", "");
			mPopupWindow.setOnShowPopListener(this);
			mPopupWindow.setIsSucceedPopListener(new TrendsPopWindow.IsSucceedPop() {
				@Override
				public void isSucceed(int index) {
					pager.setCurrentItem(index);
				}
			});
			mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					backgroundAlpha(1.0f, true);
				}
			});
		}
	}

	public void backgroundAlpha(float bgAlpha, boolean whiteFont) {
		if (this.isAdded()) {
			if (whiteFont) {
				rootView.setBackgroundColor(getResources().getColor(
						R.color.background_color));
			} else {
				rootView.setBackgroundColor(getResources().getColor(
						R.color.black));
			}
			// A zero-length animation from bgAlpha to itself sets the root view's alpha at once.
			// The isAdded check guards getResources, which needs an attached fragment.
			ObjectAnimator.ofFloat(rootView, "alpha", bgAlpha, bgAlpha)
					.setDuration(0).start();
		}
	}

}
