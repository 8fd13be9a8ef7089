/*
 * Presents a dialog where the user picks up to 20 games to follow, from a horizontal list of
 * recently played games and a four-column recommended grid. After onCreate builds the views,
 * loadGames requests the game list. setAllGames files every game into PC and mobile category maps,
 * splitPcAndMobileGames marks games whose bizCode is in recentBizCodes as recent and selected, and
 * refreshGameLists fills both lists from the maps. setAllGames clears the maps, so it must run
 * before the other two. Taps flip each game's isSelected flag and updateSelection rebuilds
 * selectedGames; submit saves and subscribes them, and dismiss records a flag in ConfigStore.
 */
package com.tencent.torsanex.widget.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FollowGameListAdapter;
import pc.FollowGameComparator;
import pc.SubscribeGameComparator;
import config.ConfigStore;
import app.game2.FavorGameManager;
import app.game2.GameListManager;
import logging.Logger;
import report3.MonitorReporter;
import app.actions.NewsSubscribeApi;

import com.dalrilor.fusion.do_;
import com.dalrilor.fusion.it;
import com.dalrilor.fusion.lw;
import com.raldador.templatesdk.ad.api.b_2;
import com.raldador.templatesdk.ad.api.c_2;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.comparable.GameNameComparator;
import com.tencent.torsanex.model.other.GameCateModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.ChannelUtil;
import com.tencent.torsanex.util.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FollowAndSubscribeGameDialog extends Dialog {

    /**
     * Game type value for PC games. splitPcAndMobileGames files any other type under the mobile
     * map, while setAllGames handles only types 0 and 1.
     */
    public static final int TYPE_PC = 0;

    private TextView confirmView;
    ImageView closeView;
    // 最近游戏
    private LinearLayout recentLayout;
    private RecyclerView recentRecyclerView;
    // 推荐游戏
    private TextView recommendTitleView;
    private RecyclerView gridRecyclerView;
    // 提交按钮
    private TextView submitView;

    private FollowGameListAdapter recentAdapter;
    FollowGameListAdapter gridAdapter;

    /**
     * Every game from the last setAllGames call; splitPcAndMobileGames searches it to find the
     * recent ones.
     */
    ArrayList allGames;
    /**
     * Rebuilt from the isSelected flags by updateSelection; its size drives the 20-game limit and
     * the submit button text.
     */
    private ArrayList selectedGames;
    private ArrayList gridGames;
    ArrayList recentGames;

    /**
     * bizCodes of recently played games, each matched against allGames by splitPcAndMobileGames.
     */
    ArrayList recentBizCodes;
    /**
     * Maps a category name to its GameCateModel for PC games. Insertion order keeps All (全部), Hot
     * (热门) and New (新游) first, because setAllGames puts them in before any game's own category.
     */
    private LinkedHashMap pcCategoryMap;
    private LinkedHashMap mobileCategoryMap;

    protected FollowAndSubscribeGameDialog() {
        super(null);
    }

    @Override
    public final void show() {
    }

    @Override
    public final void dismiss() {
        // The flag is written before the window closes. Because onBackPressed and onSubmitClick
        // both end here, closing by either path records that the dialog has popped up.
        ConfigStore.getInstance().putBoolean("follow_and_subscribe_dialog_popup", true);
        super.dismiss();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_follow_game);
        setCancelable(true);
        // A transparent window background plus fullscreen-stable layout flags let the dialog's
        // layout draw behind the status bar. The status bar is then given color 0, which is fully
        // transparent, and dark mode.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        UiUtils.setStatusBarColor(getWindow(), 0);
        UiUtils.setStatusBarDarkMode(getWindow(), true);
        confirmView = (TextView) findViewById(R.id.tv_user_sponsorzhanji);
        closeView = (ImageView) findViewById(R.id.tv_nameman);
        LinearLayout headerLayout = (LinearLayout) findViewById(2131298511);
        // 最近游戏
        recentLayout = (LinearLayout) findViewById(R.id.ll_text4);
        recentRecyclerView = (RecyclerView) findViewById(R.id.rv_play_game);
        submitView = (TextView) findViewById(R.id.tv_account);
        // 推荐游戏rv
        recommendTitleView = (TextView) findViewById(R.id.tv_queuing);
        gridRecyclerView = (RecyclerView) findViewById(R.id.rl_center);

        // Only on channel ID 10008 is the recommended-section title replaced with 推荐 (Recommend).
        if (Boolean.valueOf(String.valueOf(10008).equals(ChannelUtil.getChannelId()))) {
            recommendTitleView.setText("推荐");
        }
        allGames = new ArrayList();
        selectedGames = new ArrayList();
        gridGames = new ArrayList();
        recentGames = new ArrayList();
        recentBizCodes = new ArrayList();
        new ArrayList();
        pcCategoryMap = new LinkedHashMap();
        mobileCategoryMap = new LinkedHashMap();

        // 初始化最近游戏Recycler View
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL); // 设置 recyclerview 布局方式为横向布局
        recentRecyclerView.setLayoutManager(layoutManager1);
        recentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        recentAdapter = new FollowGameListAdapter(getContext());
        // The recent list has no header and no footer, while the grid below keeps one footer.
        recentAdapter.clearHeader();
        recentAdapter.setFooterCount(0);
        recentRecyclerView.setAdapter(recentAdapter);

        // 初始化推荐Recycler View
        final GridLayoutManager layoutManager2 = new GridLayoutManager(getContext(), 4);
        gridRecyclerView.setLayoutManager(layoutManager2);
        gridRecyclerView.setItemAnimator(new DefaultItemAnimator());
        gridAdapter = new FollowGameListAdapter(getContext());
        gridAdapter.clearHeader();
        gridAdapter.setFooterCount(1);
        gridRecyclerView.setAdapter(gridAdapter);
        layoutManager2.setSpanSizeLookup(new GameGridSpanSizeLookup(this, layoutManager2));

        // 添加监听器
        gridAdapter.onItemClickListener = new b_2(this, 9);
        recentAdapter.onItemClickListener = new c_2(this, 12);
        closeView.setOnClickListener(new do_(this, 12));
        confirmView.setOnClickListener(new lw(this, 14));
        submitView.setOnClickListener(new it(this, 14));
    }

    @Override
    public final void onBackPressed() {
        // A back press dismisses directly, so it also saves the popup flag.
        dismiss();
    }

    /**
     * Toggles one recent game. Selecting is refused with a toast once 20 games are already
     * selected, but deselecting is always allowed. With 20 selected, tapping an unselected game
     * only shows the toast, while tapping a selected one drops the count to 19. The count comes
     * from selectedGames, which updateSelection refreshes after every accepted toggle.
     */
    public static void onRecentGameClick(FollowAndSubscribeGameDialog dialog, int position) {
        boolean isSelected = ((GameInfo) dialog.recentGames.get(position)).isSelected;
        if (dialog.selectedGames.size() >= 20 && !isSelected) {
            UiUtils.showToast(null, "不能超过20个游戏");
        } else {
            ((GameInfo) dialog.recentGames.get(position)).isSelected = !isSelected;
            dialog.updateSelection();
        }
    }

    /**
     * Applies the same limit rule as onRecentGameClick, using position as an index into gridGames.
     */
    public static void onRecommendGameClick(FollowAndSubscribeGameDialog dialog, int position) {
        boolean isSelected = ((GameInfo) dialog.gridGames.get(position)).isSelected;
        if (dialog.selectedGames.size() >= 20 && !isSelected) {
            UiUtils.showToast(null, "不能超过20个游戏");
        } else {
            ((GameInfo) dialog.gridGames.get(position)).isSelected = !isSelected;
            dialog.updateSelection();
        }
    }

    /**
     * Reports the tap and rebuilds selectedGames from the current flags. With at least one
     * selection, it saves them as favorites and subscribes by bizCode; with none, it only closes.
     * Either way it ends in dismiss, which stores the popup flag.
     */
    public static void onSubmitClick(FollowAndSubscribeGameDialog dialog) {
        MonitorReporter.report("211090", "21", "dj");
        dialog.updateSelection();
        ArrayList selected = dialog.selectedGames;
        if (selected != null && selected.size() > 0) {
            FavorGameManager.getInstance().saveFavorGames(dialog.selectedGames);
            // 拼接已选游戏的 bizCode，以逗号分隔
            String bizCodes = "";
            for (int i = 0; i < dialog.selectedGames.size(); i++) {
                String bizCode = ((GameInfo) dialog.selectedGames.get(i)).bizCode;
                if (i < dialog.selectedGames.size() - 1) {
                    bizCode = bizCode + ",";
                }
                bizCodes = bizCodes + bizCode;
            }
            Logger.log("FollowAndSubscribeGameDialog", " mDoneSelect subscribeBizList " + bizCodes);
            NewsSubscribeApi.subscribe(bizCodes, 1, null);
        }
        dialog.dismiss();
    }

    public static void loadGames(FollowAndSubscribeGameDialog dialog) {
        // The close button is hidden and disabled before the game list is requested, and the
        // request callback receives this dialog.
        dialog.closeView.setVisibility(View.GONE);
        dialog.closeView.setEnabled(false);
        GameListManager.getInstance().requestGameList(new FollowAndSubscribeGameCallback(dialog));
    }

    /**
     * Replaces allGames and rebuilds both category maps from scratch, seeding All, Hot and New
     * first. Type 0 games go to the PC map and type 1 games to the mobile map; games of any other
     * type stay in allGames but are filed nowhere. Within a map, a game with non-zero iTop is
     * filed as top (code 1), otherwise as common (code 0), and then filed again in the all list
     * (code 4).
     */
    static void setAllGames(FollowAndSubscribeGameDialog dialog, List list) {
        dialog.allGames.clear();
        dialog.allGames.addAll(list);
        dialog.pcCategoryMap.clear();
        dialog.pcCategoryMap.put("全部", new GameCateModel());
        dialog.pcCategoryMap.put("热门", new GameCateModel());
        dialog.pcCategoryMap.put("新游", new GameCateModel());
        dialog.mobileCategoryMap.clear();
        dialog.mobileCategoryMap.put("全部", new GameCateModel());
        dialog.mobileCategoryMap.put("热门", new GameCateModel());
        dialog.mobileCategoryMap.put("新游", new GameCateModel());
        for (int i = 0; i < list.size(); i++) {
            GameInfo gameInfo = (GameInfo) list.get(i);
            int type = gameInfo.type;
            if (type == 0) {
                if (gameInfo.iTop != 0) {
                    dialog.addToCategories(dialog.pcCategoryMap, gameInfo, 1);
                } else {
                    dialog.addToCategories(dialog.pcCategoryMap, gameInfo, 0);
                }
                dialog.addToCategories(dialog.pcCategoryMap, gameInfo, 4);
            } else if (type == 1) {
                if (gameInfo.iTop != 0) {
                    dialog.addToCategories(dialog.mobileCategoryMap, gameInfo, 1);
                } else {
                    dialog.addToCategories(dialog.mobileCategoryMap, gameInfo, 0);
                }
                dialog.addToCategories(dialog.mobileCategoryMap, gameInfo, 4);
            }
        }
    }

    /**
     * Fills both lists from the maps built earlier. An empty recentGames hides the whole recent
     * section instead of showing an empty list.
     */
    static void refreshGameLists(FollowAndSubscribeGameDialog dialog) {
        Logger.log("FollowAndSubscribeGameDialog", "latestPlayGameList size = " + dialog.recentGames.size());
        if (dialog.recentGames.size() > 0) {
            dialog.recentAdapter.setData(dialog.recentGames);
            dialog.recentAdapter.notifyDataSetChanged();
        } else {
            dialog.recentLayout.setVisibility(View.GONE);
        }
        ArrayList recommendGames = new ArrayList<>();
        ArrayList pcTopGames = new ArrayList<>();
        ArrayList pcCommonGames = new ArrayList<>();
        ArrayList pcLatestGames = new ArrayList<>();
        ArrayList pcBindRoleGames = new ArrayList<>();
        // From the PC All bucket, top games are ordered by FollowGameComparator and common games
        // by name. The latest games are the recent ones that splitPcAndMobileGames filed as code
        // 3.
        GameCateModel pcAll = (GameCateModel) dialog.pcCategoryMap.get("全部");
        if (pcAll != null) {
            List<GameInfo> topGameList = pcAll.topGameList;
            if (topGameList != null && topGameList.size() > 0) {
                pcTopGames.addAll(pcAll.topGameList);
                Collections.sort(pcTopGames, FollowGameComparator.INSTANCE);
            }
            List<GameInfo> commonGameList = pcAll.commonGameList;
            if (commonGameList != null && commonGameList.size() > 0) {
                pcCommonGames.addAll(pcAll.commonGameList);
                Collections.sort(pcCommonGames, new GameNameComparator());
            }
            List<GameInfo> latestGameList = pcAll.latestGameList;
            if (latestGameList != null && latestGameList.size() > 0) {
                pcLatestGames.addAll(pcAll.latestGameList);
            }
            List<GameInfo> bindRoleGameList = pcAll.bindRoleGameList;
            if (bindRoleGameList != null && bindRoleGameList.size() > 0) {
                pcBindRoleGames.addAll(pcAll.bindRoleGameList);
            }
        }
        ArrayList pcGames = new ArrayList<>();
        pcGames.addAll(pcTopGames);
        pcGames.addAll(pcCommonGames);
        // Top games come first, then common ones. Any game already in the recent list is removed,
        // so it is not offered twice.
        pcGames.removeAll(pcLatestGames);
        Logger.log("FollowAndSubscribeGameDialog",
                " topPC = " + pcTopGames.size() + " commonPC = " + pcCommonGames.size()
                + " latestPC = " + pcLatestGames.size() + " listPC = " + pcGames.size());
        int pcCount;
        if (pcGames.size() > 0) {
            pcCount = pcGames.size();
        } else {
            pcCount = 0;
        }
        ArrayList mobileTopGames = new ArrayList<>();
        ArrayList mobileCommonGames = new ArrayList<>();
        ArrayList mobileLatestGames = new ArrayList<>();
        ArrayList mobileBindRoleGames = new ArrayList<>();
        // The mobile side repeats the PC steps, except that its top games are ordered by
        // SubscribeGameComparator.
        GameCateModel mobileAll = (GameCateModel) dialog.mobileCategoryMap.get("全部");
        if (mobileAll != null) {
            List<GameInfo> topGameList = mobileAll.topGameList;
            if (topGameList != null && topGameList.size() > 0) {
                mobileTopGames.addAll(mobileAll.topGameList);
                Collections.sort(mobileTopGames, SubscribeGameComparator.INSTANCE);
            }
            List<GameInfo> commonGameList = mobileAll.commonGameList;
            if (commonGameList != null && commonGameList.size() > 0) {
                mobileCommonGames.addAll(mobileAll.commonGameList);
                Collections.sort(mobileCommonGames, new GameNameComparator());
            }
            List<GameInfo> latestGameList = mobileAll.latestGameList;
            if (latestGameList != null && latestGameList.size() > 0) {
                mobileLatestGames.addAll(mobileAll.latestGameList);
            }
            List<GameInfo> bindRoleGameList = mobileAll.bindRoleGameList;
            if (bindRoleGameList != null && bindRoleGameList.size() > 0) {
                mobileBindRoleGames.addAll(mobileAll.bindRoleGameList);
            }
        }
        ArrayList mobileGames = new ArrayList<>();
        mobileGames.addAll(mobileTopGames);
        mobileGames.addAll(mobileCommonGames);
        mobileGames.removeAll(mobileLatestGames);
        Logger.log("FollowAndSubscribeGameDialog",
                " topMobile = " + mobileTopGames.size() + " commonMobile = " + mobileCommonGames.size()
                + " latestMobile = " + mobileLatestGames.size() + " listMobile = " + mobileGames.size());
        int mobileCount;
        if (mobileGames.size() > 0) {
            mobileCount = mobileGames.size();
        } else {
            mobileCount = 0;
        }
        Logger.log("FollowAndSubscribeGameDialog", " listPCCount = " + pcCount + " listMobileCount = " + mobileCount);
        // PC 游戏与手游交替加入推荐列表，各最多取25个
        for (int i = 0; i < 25; i++) {
            // With 3 PC games and 1 mobile game the order is pc0, m0, pc1, pc2. The list never
            // exceeds 50 entries.
            if (i < pcCount) {
                recommendGames.add((GameInfo) pcGames.get(i));
            }
            if (i < mobileCount) {
                recommendGames.add((GameInfo) mobileGames.get(i));
            }
        }
        Logger.log("FollowAndSubscribeGameDialog", "listRecommend = " + recommendGames.size());
        // 默认选中 lol 和 yxzj
        for (int i = 0; i < recommendGames.size(); i++) {
            GameInfo gameInfo = (GameInfo) recommendGames.get(i);
            // The preselection changes the shared GameInfo objects, so the flag also shows in any
            // other list holding the same game.
            if (gameInfo.bizCode.equalsIgnoreCase("lol") || gameInfo.bizCode.equalsIgnoreCase("yxzj")) {
                gameInfo.isSelected = true;
            }
        }
        Logger.log("FollowAndSubscribeGameDialog", "listRecommend size = " + recommendGames.size());
        // gridGames is cleared and refilled in place, because onRecommendGameClick indexes into
        // this list by the tapped position.
        dialog.gridGames.clear();
        dialog.gridGames.addAll(recommendGames);
        dialog.gridAdapter.setData(dialog.gridGames);
        dialog.gridAdapter.notifyDataSetChanged();
        // Recomputing the selection here counts the recent and preselected games, so the submit
        // button shows the right total on first display.
        dialog.updateSelection();
    }

    /**
     * Files a game under All, under Hot when iHot is 1, under New when iStatus is the string "4",
     * and under its own sCateName. The same categoryType decides which list the game joins in each
     * bucket.
     */
    private void addToCategories(Map<String, GameCateModel> map, GameInfo gameInfo, int categoryType) {
    	addToCategory(map, "全部", gameInfo, categoryType);
        if (gameInfo.iHot==1) {
        	addToCategory(map, "热门", gameInfo, categoryType);
        }
        if ("4".equals(gameInfo.iStatus)) {
        	addToCategory(map, "新游", gameInfo, categoryType);
        }
        addToCategory(map, gameInfo.sCateName, gameInfo, categoryType);
    }

    /**
     * Looks up or creates the bucket for key, then appends the game to the list chosen by
     * categoryType: 4 all, 0 common, 1 top, 3 latest, 5 bind-role; any other code only creates the
     * bucket. An empty or null key, such as a game without sCateName, is skipped. Lists are
     * created lazily, so a null list means nothing of that kind was added. Duplicates are not
     * checked, so filing the same game twice adds it twice.
     */
    private void addToCategory(Map<String, GameCateModel> map, String key, GameInfo gameInfo, int categoryType) {
        if(TextUtils.isEmpty(key)) return;
        GameCateModel cate = null;
        if (map.containsKey(key)) {
            cate = map.get(key);
        }
        if (cate == null) {
            cate = new GameCateModel();
            map.put(key, cate);
        }
        switch (categoryType) {
            case 4: {
                if (cate.allGameList == null) {
                    cate.allGameList = new ArrayList<>();
                }
                cate.allGameList.add(gameInfo);
                break;
            }
            case 0: {
                if (cate.commonGameList == null) {
                    cate.commonGameList = new ArrayList<>();
                }
                cate.commonGameList.add(gameInfo);
                break;
            }
            case 1: {
                if (cate.topGameList == null) {
                    cate.topGameList = new ArrayList<>();
                }
                cate.topGameList.add(gameInfo);
                break;
            }
            case 3: {
                if (cate.latestGameList == null) {
                    cate.latestGameList = new ArrayList<>();
                }
                cate.latestGameList.add(gameInfo);
                break;
            }
            case 5: {
                if (cate.bindRoleGameList == null) {
                    cate.bindRoleGameList = new ArrayList<>();
                }
                cate.bindRoleGameList.add(gameInfo);
                break;
            }
            default:
                break;
        }
    }

    private void updateSelection() {
        // 更新已选游戏
        selectedGames.clear();
        // 最近游戏
        for (int i = 0; i < recentGames.size(); i++) {
            if (((GameInfo) recentGames.get(i)).isSelected) {
                selectedGames.add(recentGames.get(i));
            }
        }
        // 推荐游戏
        for (int i = 0; i < gridGames.size(); i++) {
            if (((GameInfo) gridGames.get(i)).isSelected) {
                selectedGames.add(gridGames.get(i));
            }
        }
        // 更新提交按钮文本
        int selectedCount = selectedGames.size();
        // Above 20, the toast is shown and the button keeps its previous text. Otherwise 0 shows
        // 跳过 (Skip), and 3, for example, shows 已选择3个，生成首页 (3 selected, build home page).
        if (selectedCount > 20) {
            UiUtils.showToast(null, "不能超过20个游戏");
        } else {
            submitView.setText(selectedCount == 0 ? "跳过" : "已选择" + selectedCount + "个，生成首页");
        }
    }

    /**
     * Marks every game whose bizCode appears in recentBizCodes as recent and selected, and appends
     * it to recentGames. It files the game as latest (code 3) under All and under its own
     * category, in the PC map for type 0 and in the mobile map for any other type. Work follows
     * recentBizCodes order, so the recent list does too, and a bizCode listed twice adds the game
     * twice. Any exception, such as from a game with a null bizCode, is printed and logged, and
     * games added before it are kept.
     */
    public final void splitPcAndMobileGames() {
        try {
            // 列出的最近游戏，添加选中
            if (recentBizCodes != null && recentBizCodes.size() > 0 && allGames != null && allGames.size() > 0) {
                for (int i = 0; i < recentBizCodes.size(); i++) {
                    for (int j = 0; j < allGames.size(); j++) {
                        String bizCode = (String) recentBizCodes.get(i);
                        GameInfo gameInfo = (GameInfo) allGames.get(j);
                        if (gameInfo.bizCode.equals(bizCode)) {
                            gameInfo.isRecent = true;
                            gameInfo.isSelected = true;
                            recentGames.add(gameInfo);
                            if (gameInfo.type == TYPE_PC) {
                            	addToCategory(pcCategoryMap, "全部", gameInfo, 3);
                            	addToCategory(pcCategoryMap, gameInfo.sCateName, gameInfo, 3);
                            } else {
                            	addToCategory(mobileCategoryMap, "全部", gameInfo, 3);
                            	addToCategory(mobileCategoryMap, gameInfo.sCateName, gameInfo, 3);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("FollowAndSubscribeGameDialog", "splitPcAndMobileGame");
        }
    }
}
