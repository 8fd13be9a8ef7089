/*
 * Builds a discover tab from a header panel of shortcut entries above a tab strip and a ViewPager
 * of trends lists. A CoordinatorLayout behavior on the header opens and closes it. The behavior
 * reports through onPagerOpened and onPagerClosed, which toggle the host activity's bottom bar,
 * the write button and pull-to-refresh in each page fragment; openPager starts the opening from
 * outside. On first view creation it requests the relationship list and fetches settings. While a
 * preference flag is still set, it also prepares a one-time popup whose showing dims the root view
 * and whose dismissal restores it. Account switches refresh the navigation bar avatar.
 */
package com.tencent.djcity.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.torsanex.R;
import com.tencent.djcity.activities.GameSelectActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.adapter.TrendsFragmentPagerAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.AppContants;
import com.tencent.djcity.constant.Config;
import com.tencent.djcity.constant.StringConstants;
import com.tencent.torsanex.helper.DisplayHelper;
import com.tencent.torsanex.helper.RelationShipHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.helper.ToastHelper;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.djcity.network.RequestCallBack;
import com.tencent.djcity.util.ActivitySkipUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.djcity.widget.PagerSlidingTabStrip;
import com.tencent.djcity.widget.behavior.DiscoverHeaderPagerBehavior;
import com.tencent.djcity.widget.popwindow.TrendsPopWindow;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * @ClassName DiscoverTabFragment
 * @Description 发现TAB
 */
public class DiscoverTabFragment extends BaseFragment implements OnAccountSwitchListener, DiscoverHeaderPagerBehavior.OnPagerStateListener,
        TrendsPopWindow.OnShowPopListener
{
    private PagerSlidingTabStrip mTabLayout;
    private ViewPager mViewPager;
    private TrendsFragmentPagerAdapter mFragmentPagerAdapter;
    /**
     * Behavior attached to the header view; it holds the open or closed state that isClosed,
     * openPager and the dismiss handler read.
     */
    private DiscoverHeaderPagerBehavior mDiscoverHeaderPagerBehavior;
    private View mHeaderPager;
    private View mNavLayout;
    private ImageButton mActionButton;
    private View mWishPoolView;
    private View mRankListView;
    private View mFindGroupView;
    private View mFindFriendsView;
    View mBookingGameView;
    private ImageView mBackBtn;
    /**
     * Listener told on each resume while the header is not closed.
     */
    public onDiscoverFinished mOnDiscoverFinished;

    /**
     * Preference key; while it reads true, which is also its default, the attention popup is built
     * when the view is created.
     */
    public static final String TRENDS_ATTENTION = "trends_attention";
    TrendsPopWindow mPopupWindow;
    /**
     * Set to true when the popup reports success through its listener.
     */
    boolean isSucceed = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // As with other cached roots, inflation and listener wiring run once, and the view is
        // detached from any old parent before being returned.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_tab_discover, null);
            initUI();
            initData();
            initListener();
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
        {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The avatar is redrawn on every resume, so account changes made on other screens show up.
        mNavBar.refreshLeftAvatar();

        // The callback runs only when the header is not closed; isClosed also returns false before
        // the behavior has been obtained.
        if (mOnDiscoverFinished != null && !isClosed())
            mOnDiscoverFinished.onDiscoverFinisied();
    }

    private void initUI()
    {
        mHeaderPager = rootView.findViewById(R.id.discover_header_layout);
        mNavLayout = rootView.findViewById(R.id.discover_navbar);
        mNavBar = (NavigationBar) rootView.findViewById(R.id.discover_navbar_content);
        mWishPoolView = rootView.findViewById(R.id.discover_header_wish_pool_layout);
        mRankListView = rootView.findViewById(R.id.discover_header_rank_list_layout);
        mFindGroupView = rootView.findViewById(R.id.discover_header_find_group_layout);
        mFindFriendsView = rootView.findViewById(R.id.discover_header_find_friends_layout);
        mBookingGameView = rootView.findViewById(R.id.discover_header_booking_game_layout);
        mActionButton = (ImageButton) rootView.findViewById(R.id.discover_write_trends_button);
        mBackBtn = (ImageView) rootView.findViewById(R.id.discover_tab_back);
        mGuideReleaseTrendsIv = (ImageView) rootView.findViewById(R.id.guide_release_write);

        mTabLayout = (PagerSlidingTabStrip) rootView.findViewById(R.id.discover_tab_layout);
        mViewPager = (ViewPager) rootView.findViewById(R.id.discover_view_pager);
        mFragmentPagerAdapter = new TrendsFragmentPagerAdapter(this);
        mViewPager.setAdapter(mFragmentPagerAdapter);
        mTabLayout.setViewPager(mViewPager);

        // The header's CoordinatorLayout params must carry a DiscoverHeaderPagerBehavior, because
        // initListener and the popup's dismiss handler use it without a null check.
        mDiscoverHeaderPagerBehavior = (DiscoverHeaderPagerBehavior) ((CoordinatorLayout.LayoutParams) mHeaderPager.getLayoutParams()).getBehavior();
        mNavBar.setLeftAvatarVisible();
        mNavBar.setRightDrawable(R.drawable.ic_search);
        int width = DisplayHelper.getInstance().getWidth();
        int height = UiUtils.dp2px(getActivity(), 88);
        int thumbnailLeft = UiUtils.dp2px(getActivity(), 20);
        // Runs last in initUI, after mNavBar is set, because the popup later drops down from the
        // navigation bar.
        addTrendsPopWindow();
    }

    private void initData()
    {
        // The settings listener ignores the returned bundle; the call only starts the fetch.
        requestRelationShip();

        SettingHelper.getInstance().getSetting(new SettingHelper.GetSettingListener(){

            @Override
            public void onSettingGot(Bundle bundle) {
            }
        });
    }

    private void initListener()
    {
        // The avatar click casts the host to MainActivity, so this handler requires that host.
        mNavBar.getLeftAvatar().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ((MainActivity) getActivity()).accountClicked();
            }
        });
        mNavBar.setOnRightButtonClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });


        // The tapped tab's page scrolls to the top whether or not it was already selected; each
        // adapter item is cast to TrendsRecyclerFragment.
        mTabLayout.setOnTabClickListener(new PagerSlidingTabStrip.OnTabClickListener()
        {
            @Override
            public void onClick(int position, boolean isSameTab)
            {
                ((TrendsRecyclerFragment) mFragmentPagerAdapter.getItem(position))
                        .scrollToTop();
            }
        });

        // Makes this fragment receive the header's open and closed events.
        mDiscoverHeaderPagerBehavior.setPagerStateListener(this);
        mWishPoolView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ActivitySkipUtil.startWishActivity(getActivity(), StringConstants.PAGE_DISCOVER_FRAGMENT);
            }
        });
        mRankListView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ActivitySkipUtil.startRankListActivity(getActivity());
            }
        });
        mFindGroupView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });
        mFindFriendsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ActivitySkipUtil.startUserSearchActivity(getActivity(), StringConstants.PAGE_DISCOVER);
            }
        });
        mBookingGameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameSelectActivity.startGameSelectActivity(getActivity() , false , AppContants.REQ_GAME_TRANSFER_OK , AppContants.ACTIVITY_LOGIN_RSP) ;
            }
        });

        // Config.GAME skips the identity check. Otherwise an unverified account is sent to the
        // authentication screen with status "0" instead of the editor.
        mActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发现tab点击写动态,通过点击发现tab的界面发帖也需要判断是否认证
                if(Config.GAME || AccountHandler.getInstance().isGameIdentity())
                {
                    ActivitySkipUtil.launchToTrendsWriteActivity(DiscoverTabFragment.this.getActivity(), "",-1L, 0, "", null, null);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("status", "0");
                    ActivitySkipUtil.launchToAuthenticationActivity(DiscoverTabFragment.this.getActivity(), bundle);
                }

            }
        });

        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The back button finishes the whole host activity.
                getActivity().finish();
            }
        });
    }

    private void requestRelationShip()
    {
        RelationShipHelper.getInstance().requestRelationShipList(AccountHandler.getInstance().getAccountId(), 1, 1, new RequestCallBack()
        {
            @Override
            public void onRequestSucceed(Bundle bundle)
            {
                // The list arrives as a Serializable under INTENT_DATA and is stored again under
                // the same key as a parcelable ArrayList. The bundle is then passed to
                // RelationShipHelper, but only while the fragment is attached. A non-empty "msg"
                // is toasted even when it is not attached.
                if (isAdded())
                {
                    bundle.putParcelableArrayList(AppContants.INTENT_DATA, (ArrayList<? extends Parcelable>) bundle.getSerializable(AppContants.INTENT_DATA));
                    RelationShipHelper.getInstance().recvRelationShipList(bundle, DiscoverTabFragment.this);
                }
                if (TextUtils.isEmpty(bundle.getString("msg")) == false)
                {
                    ToastHelper.showToast(bundle.getString("msg"));
                }
            }
        });
    }

    public boolean isClosed()
    {
        // Reports false before the behavior is available, so callers treat the header as not
        // closed.
        if (mDiscoverHeaderPagerBehavior == null)
            return false;
        else
            return mDiscoverHeaderPagerBehavior.isClosed();
    }

    public void updateAccountDot(int visible)
    {
        // Calls made before the navigation bar exists are ignored.
        if (mNavBar != null)
        {
            mNavBar.setLeftDotVisible(visible);
        }
    }

    public void openPager()
    {
        // After opening the header, pull-to-refresh is turned off in each page fragment;
        // onPagerClosed turns it back on.
        mDiscoverHeaderPagerBehavior.openPager();
        for (int i = 0; i < mFragmentPagerAdapter.getCount(); i++)
        {
            ((TrendsRecyclerFragment) mFragmentPagerAdapter.getItem(i))
                    .enableRefresh(false);
        }
    }

    /**
     * 通过反射设置TabLayout各tab的宽度和左右间距
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip)
    {
        // Reads the TabLayout's private mTabStrip field and each tab's private mTextView by
        // reflection. Each tab's padding is cleared, its width is set to its text width, and the
        // given margins are converted from dip using the system display metrics; for example 8 dip
        // at density 2.0 gives 16 px. Before layout the text width is 0, so measure(0, 0), an
        // unspecified spec in both directions, yields the text's natural width. A missing field or
        // denied access only prints the stack trace, and tabs not yet processed stay unchanged.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try
        {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
            LinearLayout ll_tab = (LinearLayout) tabStrip.get(tabs);

            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());;
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());;
            for (int i = 0; i < ll_tab.getChildCount(); i++)
            {
                View child = ll_tab.getChildAt(i);
                Field mTextView = child.getClass().getDeclaredField("mTextView");
                mTextView.setAccessible(true);

                TextView mTextViewValue = (TextView) mTextView.get(child);
                child.setPadding(0, 0, 0, 0);
                int width = mTextViewValue.getWidth();
                if (width == 0) {
                    mTextViewValue.measure(0, 0);
                    width = mTextViewValue.getMeasuredWidth();
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                params.width = width;
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPagerClosed()
    {
        // Pull-to-refresh is re-enabled in each page, the host's bottom bar is hidden when the
        // host is MainActivity, and the write button appears.
        for (int i = 0; i < mFragmentPagerAdapter.getCount(); i++)
        {
            ((TrendsRecyclerFragment) mFragmentPagerAdapter.getItem(i))
                    .enableRefresh(true);
        }
        if(getActivity() instanceof MainActivity)
            ((MainActivity)getActivity()).hideBottomBar();
        mActionButton.setVisibility(View.VISIBLE);
        showGuide();
    }

    @Override
    public void onPagerOpened()
    {
        // Reverses onPagerClosed's visible changes: the bottom bar returns and the write button
        // and guide image are hidden.
        if(getActivity() instanceof MainActivity)
            ((MainActivity)getActivity()).showBottomBar();
        mActionButton.setVisibility(View.GONE);
        hideGuide();
    }

    ImageView mGuideReleaseTrendsIv;

    private void showGuide() {
    }

    private void hideGuide() {
        // Only a guide image that is currently visible is hidden.
        if(mGuideReleaseTrendsIv.getVisibility() == View.VISIBLE) {
            mGuideReleaseTrendsIv.setVisibility(View.GONE);

        }
    }


    @Override
    public void onShowPop()
    {
        // Shows the popup only when one was built, it is not already showing and the fragment is
        // attached. The root view gets a black background at alpha 0.5, and the flag is cleared so
        // later view creations skip the popup.
        if (mPopupWindow != null && !mPopupWindow.isShowing() && isAdded())
        {
            mPopupWindow.showAsDropDown(mNavBar , 0 , 0);
            backgroundAlpha(0.5f, false);
            SharedPreferencesUtil.getInstance().saveActBoolean(TRENDS_ATTENTION, false);
        }
    }

    private void addTrendsPopWindow()
    {
        // The flag defaults to true, so the popup is built until onShowPop stores false.
        if (SharedPreferencesUtil.getInstance().getActBoolean(TRENDS_ATTENTION, true))
        {
            mPopupWindow = new TrendsPopWindow(getActivity(),
                    AccountHandler.getInstance().getAccountId(), "", "");
            mPopupWindow.setOnShowPopListener(this);

            mPopupWindow.setIsSucceedPopListener(new TrendsPopWindow.IsSucceedPopListener()
            {
                @Override
                public void onSucceed()
                {
                    isSucceed = true;
                }
            });

            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
            {
                @Override
                public void onDismiss()
                {
                    // The dismiss handler returns early when no popup is kept.
                    if (mPopupWindow == null)
                        return;

                    // When the header is closed the background is set to black, otherwise to the
                    // normal background colour; in both cases the alpha is restored to 1.
                    if (mDiscoverHeaderPagerBehavior.isClosed())
                        backgroundAlpha(1.f, false);
                    else
                        backgroundAlpha(1.f, true);
                }
            });
        }
    }

    /**
     * 设置背景透明度
     */
    public void backgroundAlpha(float bgAlpha, boolean backgroundColor)
    {
        // Does nothing when the fragment is detached, because getResources would need an attached
        // context. true selects the normal background colour and false selects black. The
        // ObjectAnimator has equal start and end values and zero duration, so it sets the alpha at
        // once.
        if (isAdded())
        {
            if (backgroundColor)
                rootView.setBackgroundColor(getResources().getColor(R.color.background_color));
            else
                rootView.setBackgroundColor(getResources().getColor(R.color.black));
            ObjectAnimator.ofFloat(rootView, "alpha", bgAlpha, bgAlpha).setDuration(0).start();
        }
    }

    @Override
    public void onAccountSwitch()
    {
        // After the fragment is destroyed, account switches no longer touch the navigation bar.
        if (hasDestroyed() == false)
            mNavBar.refreshLeftAvatar();
    }

    @Override
    public void onAccountSwitchCanceled()
    {

    }
    /**
     * 发现界面拉取完成
     */
    public interface onDiscoverFinished
    {
        /**
         * Called from onResume each time the tab resumes while its header is not closed.
         */
        public void onDiscoverFinisied();
    }

    /**
     * 设置发现界面数据拉取完成接口
     */
    public void setOnDiscoverFinished(onDiscoverFinished onDiscoverFinished)
    {
        // Replaces any earlier listener; null stops the resume notifications.
        this.mOnDiscoverFinished = onDiscoverFinished;
    }
}
