/*
 * Coupon page, marked deprecated, with one tab per game. onCreate binds the views and then
 * requests the game list from the coupons endpoint with a GameListResponseHandler, unless the
 * network is down. initPsts turns a response string into mGameList, which always begins with an
 * "all games" entry, and binds that list to a ViewPager and a tab strip. When only that first
 * entry exists, the pager and indicator are hidden and the empty layout is shown. doBtnClick
 * repeats the request with the loading layer.
 */
package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.MyRedPacketPagerAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.MsgFindHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.NavigationBar;
import com.tencent.djcity.widget.PagerSlidingTabStrip;

import dalvik.system.Zygote;

import java.util.ArrayList;

/**
 * 废弃
 * @function 我的红包页面
 */
@Deprecated
public class MyRedPacketActivity extends BaseActivity {
    ImageView more;
    ArrayList<GameInfo> mGameList;
    MyRedPacketPagerAdapter adapter;
    PagerSlidingTabStrip psts;
    private RelativeLayout mIndicator;
    private ViewPager pager;

    public MyRedPacketActivity() {
        Zygote.class.getName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redpacket);
        initUI();
        initGameData();
    }

    /**
     * Rebuilds the list from result, then picks the view state. A size above 1 means at least one
     * real game besides the "all games" entry. The adapter and its link to the tab strip are
     * created once; later calls push the new list into the same adapter and refresh the strip.
     * More than four entries show the "more" button and add a pre-draw listener on the strip. E.g.
     * two known ids give three entries: the tabs show, but the "more" button does not.
     */
    final void initPsts(String result) throws Exception {
        getGameList(result);
        if (mGameList.size() > 1) {
            pager.setVisibility(View.VISIBLE);
            mIndicator.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new MyRedPacketPagerAdapter(getSupportFragmentManager());
                adapter.setContent(mGameList);
                pager.setAdapter(adapter);
                psts.setViewPager(pager);
            } else {
                adapter.setContent(mGameList);
                adapter.refresh();
                psts.notifyDataSetChanged();
            }
            if (mGameList.size() > 4) {
                more.setVisibility(View.VISIBLE);
                psts.getViewTreeObserver().addOnPreDrawListener(new TabStripPreDrawListener(this));
            } else {
                more.setVisibility(View.GONE);
            }
        } else {
            pager.setVisibility(View.GONE);
            mIndicator.setVisibility(View.GONE);
            more.setVisibility(View.GONE);
            // Hides every tab control and shows hide-layout state 1, as opposed to state 2, which
            // requestGameData uses when there is no network.
            showHideLayout(1);
        }
    }

    private void initGameData() {
        mGameList = new ArrayList<GameInfo>();
        requestGameData(true);
    }

    /**
     * unlock only decides whether the loading layer is shown. Without network, state 2 is shown
     * and no request goes out.
     */
    private void requestGameData(boolean unlock) {
        if (unlock) {
            showLoadingLayer();
        }
        if (!NetworkUtils.isNetworkAvailable(this)){
            showHideLayout(2);
        } else {
            RequestParams params = new RequestParams();
            MyHttpHandler.getInstance().get(UrlConstants.COUPONS_GAME_LIST, params, new GameListResponseHandler(this));
        }
    }

    /**
     * Clears the list and re-adds the "all games" entry first. It then appends each id in the JSON
     * "data" array that SelectHelper resolves; unknown ids are skipped, and a missing array adds
     * nothing. Any exception is caught here, logged and shown as a debug toast, and the entries
     * added so far are kept; e.g. unparsable text leaves just the "all games" entry.
     */
    private void getGameList(String result) throws Exception {
        try {
            GameInfo game;
            mGameList.clear();
            game = new GameInfo();
            game.bizName = getString(R.string.redpacket_all_game);
            mGameList.add(game);
            JSONObject jdata = JSON.parseObject(result);
            JSONArray array = jdata.getJSONArray("data");
            int nLen = (array == null) ? 0 : array.size();
            for (int i = 0; i < nLen; i++) {
                String gameId = array.getString(i);
                game = SelectHelper.getGameModelById(gameId);
                if (game != null) {
                    mGameList.add(game);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.makeDebugToast(this, R.string.parse_data_error);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause calls saveAndBroadUnreadCoupon with 0 on the shared MsgFindHelper.
        MsgFindHelper.getInstance().saveAndBroadUnreadCoupon(0);
    }

    private void initUI() {
        // Binds the base-class nav bar field directly from the html5_navbar id.
        mNavBar = (NavigationBar) findViewById(R.id.html5_navbar);
        mIndicator = (RelativeLayout) findViewById(R.id.indicator_rl);
        more = (ImageView) findViewById(R.id.more);
        psts = (PagerSlidingTabStrip) findViewById(R.id.psts);
        pager = (ViewPager) findViewById(R.id.pager);
        // Image and two text lines for the empty layout shown by showHideLayout.
        initEmptyData(R.drawable.ic_new_no_redpacket, R.string.state_empty_coupon_list_content_1, R.string.state_empty_coupon_list_content_2, 0);
        mNavBar.setOnLeftButtonClickListener(new NavLeftClickListener(this));
        psts.setOnScrollListener(new TabStripScrollListener(this));
        psts.setOnTabClickListener(new TabClickListener(this));
        more.setOnClickListener(new MoreClickListener(this));
    }

    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // The base layout's retry button reloads with the loading layer.
        requestGameData(true);
    }
}
