package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.adapter.InformationFragmentPagerAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.helper.ActionSubscibeHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.djcity.log.Logger;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.InformationActionModel;
import com.tencent.torsanex.model.dto.NewSettingInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.djcity.util.ScreenUtils;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.djcity.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 信息中心页
 */
public class InformationCenterFragment extends BaseFragment implements OnAccountSwitchListener
{
    public static final int INFORMATION_ACT = 0;
    public static final int INFORMATION_VIDEO = 1;
    public static final int INFORMATION_LIVE = 2;
    public static final String INFORMATION_POSITION = "position";
    private TextView gameChange;
    private PagerSlidingTabStrip psts;
    private InformationFragmentPagerAdapter adapter;
    ViewPager pager;
    GameInfo mGameInfo;
    private RelativeLayout mTabLayout;
    private Bundle mBundle;
    private String biz = "";
    NewSettingInfo info;
    private Handler mHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountHandler.getInstance().addOnAccountSwitchListener(this);
        Logger.log("InformationCenterFragment", "==onCreate()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup,Bundle bundle)
    {
        // The root view is inflated once and reused, so init runs only on the first call; later
        // calls reuse the same view and its state.
        if(rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_tab_infomationcenter, null);
            mBundle = getArguments();
            initUI();
            initData();
            initListener();
        }
        
        // A reused root view may still be attached to its previous container, and adding a view
        // that has a parent throws, so it is detached first.
        ViewGroup parent = (ViewGroup)rootView.getParent();
        if(parent != null)
        {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initData() 
    {
        mGameInfo = SelectHelper.getGlobalGameInfo();
        gameChange.setText(mGameInfo.bizName);
        if(mBundle != null)
        {
            // A biz from the arguments overrides mGameInfo.bizCode only when the adapter is first
            // created in initPsts.
            biz = mBundle.getString("biz");
        }
        initPsts();
        if(mBundle != null)
        {
            // The page is set after initPsts has attached the adapter.
            pager.setCurrentItem(mBundle.getInt(INFORMATION_POSITION,INFORMATION_ACT));
        }
    }

    private void initUI()
    {        
        gameChange = (TextView)rootView.findViewById(R.id.game_change);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)gameChange.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtils.getStatusHeight(), 0, 0);
        gameChange.setLayoutParams(layoutParams);
        mNavBar = (NavigationBar) rootView.findViewById(R.id.html5_navbar);
        mNavBar.setLeftAvatarVisible();
        psts = (PagerSlidingTabStrip)rootView.findViewById(R.id.psts);
        pager = (ViewPager)rootView.findViewById(R.id.pager);
        mTabLayout = (RelativeLayout)rootView.findViewById(R.id.indicator_rl);
        
        initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_information_prompt, 0, 0);
        initNetErrorData();
    }

    private void initListener()
    {
        psts.setOnScrollListener(new PstsScrollListener(this));
        psts.setOnTabClickListener(new PstsTabClickListener(this));
        gameChange.setOnClickListener(new GameChangeClickListener(this));
        mNavBar.setOnLeftButtonClickListener(new NavLeftButtonClickListener(this));
        mNavBar.setOnRightButtonClickListener(new NavRightButtonClickListener(this));
    }

    public void refreshUI() {
        mNavBar.refreshLeftAvatar();
        // 订阅状态
        requestIsSubscribe(); // 判断当前游戏是否已被订阅
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Logger.log("InformationCenterFragment", "==onResume()");
        refreshUI();
        // 首次或超过7天未播放时显示动画
        long lastTime = SharedPreferencesUtil.getInstance().getLong("search_inform_animation_time_" + AccountHandler.getInstance().getAccountId());
        long currentTime = new Date().getTime();
        // Whole days since the last animation, truncated; for example 8.5 days gives 8. A last
        // time of 0 (never shown) means the animation always runs.
        int interval = (int)((currentTime - lastTime)/ (1000 * 60 * 60 * 24)); 
        // The animation is skipped when it has played within the last 7 whole days. Key and time
        // are per account, so each account has its own timer.
        if(lastTime > 0 && interval <= 7) 
        {
            return;
        }
        SharedPreferencesUtil.getInstance().saveLong("search_inform_animation_time_" + AccountHandler.getInstance().getAccountId(), currentTime);
        ((MainActivity)getActivity()).showLottieAnimation();
    }
    
    @Override 
    public void onStop() 
    {
        super.onStop();
    }

    private ArrayList<String> getStringContent()
    {
        
        ArrayList<String> list = new ArrayList<String>();

        // Games outside isActiveMode always get a single tab.
        if(!isActiveMode(mGameInfo.bizCode)) 
        {
            list.add("活动");
        } 
        else 
        {
            //按游戏配置决定是否显示活动、快讯、攻略
            if(mGameInfo.Abtest == 1)
            {
                if (!TextUtils.isEmpty(mGameInfo.activityId))
                {
                    list.add("活动");
                }
            }
            else if(!TextUtils.isEmpty(mGameInfo.activities))
            {
                list.add("活动");
            }
                
            if (!TextUtils.isEmpty(mGameInfo.news)) 
            {
                list.add("快讯");
            }
            
            if (!TextUtils.isEmpty(mGameInfo.tips)) 
            {
                list.add("攻略");
            }
            
            // The list is never empty; at least one tab is always shown.
            if(list.size() <= 0)
            {
                list.add("活动");
            }
        }
        return list;
    }

    private void initPsts() 
    {
        // An incomplete game info is replaced before use, so mGameInfo may point to a different
        // object after this call.
        if (!SelectHelper.isGameInfoPerfectly(mGameInfo)) 
        {
            mGameInfo = SelectHelper.fitGameInfo(mGameInfo);
        }

        ArrayList<String> stringContent = getStringContent();
        Log.v("gamecontent", mGameInfo.getGameContent());
        if (mTabLayout!=null) {
            // The tab strip is hidden when there is one tab or none.
            if (stringContent.size()<=1 && psts!=null) {
                mTabLayout.setVisibility(View.GONE);
            } else {
                mTabLayout.setVisibility(View.VISIBLE);
            }
        }
        if (adapter!=null) {
            // The old title is read before the content changes. oldTabIndex is valid only when
            // exists is true; otherwise it equals the list size.
            String oldItemTitle = adapter.getPageTitle(pager.getCurrentItem());
            boolean exists = false;
            int oldTabIndex = 0;
            for (String title : stringContent) {
                if (title.equals(oldItemTitle)) {
                    exists = true;
                    break;
                }
                oldTabIndex++;
            }
            adapter.setContent(stringContent);
            adapter.setBizCode(mGameInfo.bizCode);
            adapter.refresh();

            // The adapter is set again so the pager and tab strip rebuild their pages from the new
            // content.
            pager.setAdapter(adapter);
            psts.setViewPager(pager);

            if (exists) {//如果之前存在就停留在原Tab
                // For example, switching games with "快讯" selected, where the new list is 活动, 快讯,
                // keeps the user on index 1 without animation.
                pager.setCurrentItem(oldTabIndex, false);
            } else {//如果切换游戏之后不存在,就要跳到游戏最前面的
                pager.setCurrentItem(0, false);
            }
        }else{//首次创建时优先使用bundle传入的biz
            adapter = new InformationFragmentPagerAdapter(this, TextUtils.isEmpty(biz)?mGameInfo.bizCode:biz, stringContent);
            pager.setAdapter(adapter);
            psts.setViewPager(pager);
        }
    }
    
    //切换游戏时判断这个游戏是否被订阅了．
    boolean isSubscribe = true;
    /**
     * Matches exact comma-separated entries, so "cf" does not match "cfm". A null tempBiz throws.
     */
    final boolean isExistBiz(String tempBiz) {
        boolean isExist = false;
        String[] currBiz = tempBiz.split(",");
        for (int i = 0;i < currBiz.length; i++) {
            if (currBiz[i].equals(mGameInfo.bizCode)) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }
    
    private void requestIsSubscribe() {
        ActionSubscibeHelper.requestNewsStatus(new NewsStatusCallback(this));
    }
    
    /**
     * 订阅、取消订阅
     * @param b 是否订阅
     */
    final void requestSubGame(boolean b){
        if (null==info||null==mGameInfo) {
            return;
        }
        String bizlist = "";
        // Subscribing appends the current bizCode only when it is absent, so the list gets no
        // duplicate.
        if (b) {
            if (TextUtils.isEmpty(info.biz_list)) {
                bizlist = mGameInfo.bizCode;
            } else if (!isExistBiz(info.biz_list)){
                bizlist = info.biz_list + "," + mGameInfo.bizCode;
            } else {
                bizlist = info.biz_list;
            }
        } else {
            // Unsubscribing rebuilds the list without every entry equal to bizCode, joined by
            // commas with no leading comma. For example, "cf,lol" minus "cf" gives "lol".
            if (!TextUtils.isEmpty(info.biz_list) && isExistBiz(info.biz_list)) {
                String[] strs = info.biz_list.split(",");
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < strs.length; i++) {
                    if (!strs[i].equals(mGameInfo.bizCode)) {
                        if (builder.length()==0) {
                            builder.append(strs[i]);
                        } else {
                            builder.append(",").append(strs[i]);
                        }
                    }
                }
                bizlist = builder.toString();
            } else if (info.biz_list != null) {
                bizlist = info.biz_list;
            }
        }
        // The computed list is passed to the callback along with the request.
        ActionSubscibeHelper.requestCheckBoxStatus(bizlist, String.valueOf(info.is_open), new CheckBoxStatusCallback(this, bizlist));
    }
    
    public void jump(int position, String bizCode){
        initPsts();
        // The page change is posted to the handler so it runs after initPsts has reset the adapter
        // and pager.
        mHandler.post(new JumpRunnable(this, position));
    }

    @Override
    public void onDestroy() {
        AccountHandler.getInstance().removeOnAccountSwitchListener(this);
        // Drops any pending JumpRunnable so it cannot run after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onAccountSwitch() {
        // An account switch that arrives after destruction is ignored, because refreshUI uses
        // views.
        if (!hasDestroyed()) {
            refreshUI();
        }
    }

    @Override
    public void onAccountSwitchCanceled() {

    }

    public void updateAccountDot(int visibility) {
        if (mNavBar != null) {
            mNavBar.setLeftDotVisible(visibility);
        }
    }

    public void isDataRequestFinish(List<InformationActionModel> data){
        ((MainActivity)getActivity()).setLottieData(data);
    }

    public void isNumRequestOver(int num){
        ((MainActivity)getActivity()).setLottieNum(num);
    }

    public onInformationFinished mOnDiscoverFinished;

    public void setOnInformationFinished(onInformationFinished onDiscoverFinished) {
        mOnDiscoverFinished = onDiscoverFinished;
    }

    public interface onInformationFinished {
        public void onInformationFinished();
    }

    /**
     * cf、lol、cfm、yxzj 按游戏配置显示活动／快讯／攻略Tab，
     * 其他游戏只显示活动Tab
     * @param bizCode 游戏业务码
     * @return 是否为按配置显示Tab的游戏
     */
    public boolean isActiveMode(String bizCode) {
        // A null bizCode yields false.
        return "cf".equals(bizCode) || "lol".equals(bizCode)
                || "cfm".equals(bizCode)|| "yxzj".equals(bizCode);
    }

    public void pressBack() {
        // The cast assumes the adapter returns a Fragment for each page.
        Fragment currentFragment = adapter.getItem(pager.getCurrentItem());
        if (currentFragment instanceof InformationH5Fragment){
            ((InformationH5Fragment)currentFragment).pressBack();
        }else{
            if (getActivity() instanceof MainActivity){
                ((MainActivity)getActivity()).setCurrentTab(0);
            }
        }
    }

}
