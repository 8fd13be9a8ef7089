/*
 * Hosts the mall navigation screen: a tab strip bound to a view pager whose pages come from a
 * child-fragment adapter, plus scan and add buttons. The view tree is inflated once and reused
 * across onCreateView calls. Favourite games are loaded through FavorGameHandler when the view is
 * first built, and again whenever a FavorGameUpdateMessage arrives on the event bus. For that
 * reason registration in onCreate and removal in onDestroy must stay paired. Listener and callback
 * objects receive this fragment and can reach its package-visible fields.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.djcity.BuildConfig;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.MallNavigatorAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.Global;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.eventbus.FavorGameUpdateMessage;
import com.tencent.djcity.module.game.FavorGameHandler;
import com.tencent.djcity.util.ScreenUtils;
import com.tencent.djcity.widget.ExtremelyLongPressLayout;
import com.tencent.djcity.widget.PagerSlidingTabStrip;
import com.tencent.djcity.widget.dialog.GameListDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallNavigatorFragment extends BaseFragment {

    PagerSlidingTabStrip tabLayout;
    private ViewPager viewPager;
    /**
     * Seeded in onCreate with a fixed entry at index 0 (bizCode "dj"), so that entry is present
     * before any view or favourite-game result uses the list.
     */
    List<GameInfo> gameList = new ArrayList<>();
    GameListDialog dialog;
    private ExtremelyLongPressLayout scanLayout;
    private LinearLayout addLayout;
    MallNavigatorAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here, with removal in onDestroy, covers the whole fragment life, so update
        // messages still arrive while the view is detached.
        EventBus.getDefault().register(this);
        GameInfo data = new GameInfo ();
        data.bizCode = "dj";
        data.bizName = "推荐";
        gameList.add(0,data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView outlives the view, so inflation and listener setup happen only on the first
        // call; later calls reuse the same tree.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab_mine_navigator, null);
            initUI();
            initListener();
            initData();
        }
        // A cached view may still sit in its old container, and a view can have only one parent,
        // so it is detached before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initUI() {
        LinearLayout title = (LinearLayout) rootView.findViewById(R.id.top_layout);
        // Top padding equals the status bar height, so the title row starts below the status bar.
        title.setPadding(0, ScreenUtils.getStatusHeight(), 0, 0);

        scanLayout = (ExtremelyLongPressLayout) rootView.findViewById(R.id.scan);
        addLayout = (LinearLayout) rootView.findViewById(R.id.add);
        tabLayout = (PagerSlidingTabStrip) rootView.findViewById(R.id.tab_layout);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        tabLayout.setTypeface(Global.TTTGB);
        adapter = new MallNavigatorAdapter(getChildFragmentManager(), getActivity());
        viewPager.setAdapter(adapter);
        // Runs after setAdapter, so the pager already has its adapter when it is handed to the
        // strip.
        tabLayout.setViewPager(viewPager);
    }

    private void initListener(){
        scanLayout.setOnClickListener(new MallScanClickListener(this));
        // With a nonzero build flag the scan button gets an ordinary long-click listener; with
        // zero it gets only the extremely-long-press listener.
        if(BuildConfig.WEEX_DEBUG != 0) {
            scanLayout.setOnLongClickListener(new MallScanLongClickListener(this));
        } else {
            scanLayout.setOnExtremelyLongPressListener(new MallScanExtremeLongPressListener(this));
        }
        addLayout.setOnClickListener(new MallAddClickListener(this));
        addLayout.setOnLongClickListener(new MallAddLongClickListener(this));
        tabLayout.setOnTabClickListener2(new MallTabClickListener(this));
    }

    private void initData(){
        FavorGameHandler.getInstance().getFavorGames(new FavorGamesCallback(this));
    }

    /**
     * Delivered on the main thread, so the reload may touch views directly; each update repeats
     * the same favourite-game request made on the first build.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(FavorGameUpdateMessage message){
        this.initData();
    }
}
