/*
 * Shows a list of video entries under a row of six category title tabs, with a title button and a
 * grid of league names that acts as a sub-selector. onViewCreated runs initUI, initListener and
 * initData in that order. Views must be looked up before listeners are attached, and listeners are
 * attached before the adapters are filled. The tabs and the title button share one click listener,
 * while the grid and the list each get their own item listener that holds this fragment.
 * clearTitleSelect resets every tab and hides the button and the grid, leaving any new selection
 * to the caller.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.TitleSelecterGridView;
import com.tencent.torsanex.adapter.VideoListAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.model.VideoInfo;
import com.tencent.torsanex.widget.ElasticRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description: 视频
 */
public class VideoFragment extends BaseFragment implements ElasticRefreshView.OnRefreshListener,
        ElasticRefreshView.OnScrollOverListener {

    /**
     * Labels fed to the selector grid in this order; Arrays.asList is backed by this array, so
     * grid positions 0 to 5 match these indexes.
     */
    private static String[] selecter = {"LPL职业联赛", "LSPL甲级职业联赛", "德玛西亚杯", "全球总决赛", "All-Star全明星赛", "高校赛"};

    private ListView mVideoList;
    private View mFooterView;
    TextView mTitleNews;
    TextView mTitleFun;
    TextView mTitleGames;
    TextView mTitleExplan;
    TextView mTitleHero;
    TextView mTitleOfficial;
    TextView mItemTitle;
    TextView mTitleBtn;
    GridView mListSelecter;

    VideoListAdapter mVideoAdapter;
    private TitleSelecterGridView mSelecterAdapter;
    private ElasticRefreshView mElasticRefreshView;
    /**
     * A single instance is attached to all six tabs and to the title button in initListener.
     */
    private View.OnClickListener mTitleClickListener = new VideoTitleClickListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent, so the layout params on the root of fragment_video are not
        // resolved against container.
        return inflater.inflate(R.layout.fragment_video, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initUI(view);
        initListener();
        initData();
    }

    private void initUI(View view) {
        this.mTitleNews = (TextView) view.findViewById(R.id.title_video_news);
        this.mTitleFun = (TextView) view.findViewById(R.id.title_video_fun);
        this.mTitleGames = (TextView) view.findViewById(R.id.title_video_games);
        this.mTitleExplan = (TextView) view.findViewById(R.id.title_video_explan);
        this.mTitleHero = (TextView) view.findViewById(R.id.title_video_hero);
        this.mTitleOfficial = (TextView) view.findViewById(R.id.title_video_official);
        // News is the tab selected on first display; clearTitleSelect is what deselects it.
        this.mTitleNews.setSelected(true);

        this.mItemTitle = (TextView) view.findViewById(R.id.view_item_title);
        this.mTitleBtn = (TextView) view.findViewById(R.id.title_select_text_btn);
        this.mListSelecter = (GridView) view.findViewById(R.id.video_list_title_selecter);

        this.mElasticRefreshView = (ElasticRefreshView) view.findViewById(R.id.main_view);
        this.mVideoList = (ListView) view.findViewById(R.id.video_list_view);
        initListFooter();
        initEmptyData(R.drawable.ic_discount_empty_state, R.string.cf_team_list_none, 0, 0);
    }

    private void initListFooter() {
        this.mFooterView = LayoutInflater.from(getActivity()).inflate(R.layout.global_listview_loading, null);
        // Added before setAdapter runs in initData, which older platform versions require; passing
        // false makes the loading footer unselectable, so it is not reported as a list item.
        this.mVideoList.addFooterView(mFooterView, null, false);
    }

    private void initListener() {
        this.mTitleNews.setOnClickListener(mTitleClickListener);
        this.mTitleFun.setOnClickListener(mTitleClickListener);
        this.mTitleGames.setOnClickListener(mTitleClickListener);
        this.mTitleExplan.setOnClickListener(mTitleClickListener);
        this.mTitleHero.setOnClickListener(mTitleClickListener);
        this.mTitleOfficial.setOnClickListener(mTitleClickListener);
        this.mTitleBtn.setOnClickListener(mTitleClickListener);
        this.mListSelecter.setOnItemClickListener(new VideoSelecterItemClickListener(this));
        this.mVideoList.setOnItemClickListener(new VideoListItemClickListener(this));

        this.mElasticRefreshView.setOnRefreshListener(this);
        this.mElasticRefreshView.setOnScrollOverListener(this);
    }

    /**
     * Deselects all six tabs and hides both the title button and the grid; it selects nothing, so
     * the caller must mark the new tab afterwards.
     */
    final void clearTitleSelect() {
        this.mTitleNews.setSelected(false);
        this.mTitleFun.setSelected(false);
        this.mTitleGames.setSelected(false);
        this.mTitleExplan.setSelected(false);
        this.mTitleHero.setSelected(false);
        this.mTitleOfficial.setSelected(false);
        this.mTitleBtn.setVisibility(View.GONE);
        this.mListSelecter.setVisibility(View.GONE);
    }

    private void initData() {
        this.mVideoAdapter = new VideoListAdapter(getActivity());
        this.mVideoAdapter.setData(initMyListData());
        this.mVideoList.setAdapter(mVideoAdapter);

        this.mSelecterAdapter = new TitleSelecterGridView(getActivity());
        this.mSelecterAdapter.setData(Arrays.asList(selecter));
        this.mListSelecter.setAdapter(mSelecterAdapter);
    }

    /**
     * Builds 15 rows that all reference one VideoInfo object, so changing a field through any row
     * changes every row.
     */
    final List<VideoInfo> initMyListData() {
        List<VideoInfo> infos = new ArrayList<VideoInfo>();
        VideoInfo info = new VideoInfo();
        info.title = "3000把主Q剑姬精彩击杀Q剑姬精彩击杀Q剑姬精彩击杀Q剑";
        info.time = "2014-11-26 19:00:00";
        info.playTime = 100;
        info.playDiscuss = 3;
        info.playZan = 230;
        for (int i = 0; i < 15; i++) {
            infos.add(info);
        }

        return infos;
    }

    @Override
    public void onScrollOvered() {
    }

    @Override
    public void onRefresh() {
    }


}
