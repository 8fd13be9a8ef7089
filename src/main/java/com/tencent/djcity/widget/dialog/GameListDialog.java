/*
 * A full-screen dialog in which the user builds an ordered list of favourite games, at most 20,
 * from a catalogue that GameListManager loads each time the dialog is shown. setGameData fills
 * allGames and sorts every game into the buckets of categoryMap. splitRecentGames and
 * splitBoundGames add recent and bound-role buckets on top of that, so they must run after it,
 * because it clears the map. refreshGameLists flattens the selected category into otherGames for
 * the three-column grid and pushes myGames into the horizontal list or the drag layout. dismiss
 * saves myGames through FavorGameManager and hands the comma-joined bizCodes and pendingBizCode to
 * the SelectionListener.
 */
package com.tencent.djcity.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.comparable.GameNameComparator;
import com.tencent.torsanex.model.monitor.DjcPvInfo;
import com.tencent.torsanex.model.other.GameBoundRoleModel;
import com.tencent.torsanex.model.other.GameCateModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.djcity.util.PinyinParser;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.widget.dragflowlayout.DragFlowLayout;

import app.adapter.GameAdapter;
import app.adapter.GameGiftAdapter;
import app.adapter.ImageRecyclerAdapter;
import app.adapter.SelectableListAdapter;
import pc.GameListTopComparator;
import app.game2.FavorGameManager;
import app.game2.GameListManager;
import logging.Logger;
import report3.MonitorReporter;
import app.thread.HandlerThreads;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 选择游戏对话框
 */

public class GameListDialog extends Dialog {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Constructor context, used for colour resources and toasts.
     */
    Context context;

    private LinearLayout bottomBar;
    private CoordinatorLayout mainContent;
    private ImageView closeButton;
    private EditText searchInput;
    private TextView searchTipView;
    /**
     * Called only from dismiss, and only when it is non-null.
     */
    private SelectionListener listener;

    private ListView searchResultList;
    /**
     * Whole catalogue from the last setGameData call; filterGames searches it and the split
     * methods match codes against it.
     */
    ArrayList allGames;
    /**
     * The user's chosen games, newest first because additions go to index 0. The click handlers
     * keep it at MAX_SELECTED_GAME entries or fewer, and dismiss persists it.
     */
    ArrayList myGames;
    /**
     * bizCode strings that splitRecentGames matches against allGames.
     */
    ArrayList recentGameCodes;
    /**
     * Holds GameBoundRoleModel.DataBean entries, whose getSBizCode is matched against allGames in
     * splitBoundGames.
     */
    ArrayList boundRoles;
    ImageView refreshButton;
    RecyclerView myGameList;
    private TextView noResultView;
    private RecyclerView gameGrid;
    private RecyclerView categoryList;
    TextView editButton, secondaryTitle;
    /**
     * Toggled by editButton; true while close icons show and dragging is on.
     */
    boolean isEditing;
    private DragFlowLayout dragFlowLayout;
    private AppBarLayout appBarLayout;
    private GameAdapter searchAdapter;
    private GameGiftAdapter otherGameAdapter;
    private SelectableListAdapter categoryAdapter;
    private ImageRecyclerAdapter myGameAdapter;
    /**
     * Flat list behind the grid, rebuilt by refreshGameLists, so a grid position indexes straight
     * into it.
     */
    private ArrayList otherGames;
    /**
     * Maps a category name to its GameCateModel. Being a LinkedHashMap, its insertion order is the
     * order of the left-hand category list.
     */
    private LinkedHashMap categoryMap;
    /**
     * Key into categoryMap for the category whose games the grid shows.
     */
    private String selectedCategory = "全部";

    /**
     * Checked before every add from the grid or the search results; the toast text repeats the
     * same 20.
     */
    private static final int MAX_SELECTED_GAME = 20;

    boolean autoLayout = true;

    /**
     * One-shot switch: when false, the next refreshGameLists skips updateDragItems and then sets
     * it back to true. For example, removeMyGame clears it, so that refresh leaves the drag items
     * untouched.
     */
    boolean needsLayoutRefresh = true;
    /**
     * Set by selectAndDismiss, passed to the listener on dismiss, then reset to empty.
     */
    String pendingBizCode = "";

    public GameListDialog(@NonNull Context context) {
        // Uses the full-screen dialog style.
        super(context, R.style.Dialog_Fullscreen);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records a page view before the layout is built.
        DjcPvInfo pv = new DjcPvInfo();
        pv.biz = "dj";
        pv.title = "选择游戏";
        pv.refer = "首页";
        MonitorReporter.addPv(pv);

        setContentView(R.layout.funny_dj_game_category_dialog);

        setCancelable(true);
        closeButton = findViewById(R.id.iv_second_title_close);
        searchTipView = findViewById(R.id.tv_no_result_tip);
        searchInput = findViewById(R.id.et_search_content);
        searchResultList = findViewById(R.id.lv_search_result);
        noResultView = findViewById(R.id.tv_no_result);
        refreshButton = findViewById(R.id.ivb_hits);
        mainContent = findViewById(R.id.cl_main_layout);
        bottomBar = findViewById(R.id.ll_my_game);
        editButton = findViewById(R.id.tv_edit_button);
        secondaryTitle = findViewById(R.id.tv_list_title);
        dragFlowLayout = findViewById(R.id.dragFlowLayout);
        categoryList = findViewById(R.id.rv_category);
        gameGrid = findViewById(R.id.rv_game);
        appBarLayout = findViewById(R.id.app_bar_layout);
        myGameList = findViewById(R.id.rv_my_games);
        // My games scroll horizontally in a single row.
        LinearLayoutManager horizonLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        myGameList.setLayoutManager(horizonLayoutManager);

        // The collections are created here, so they exist only once onCreate has run; Dialog.show
        // runs onCreate on first show before loadGames is called.
        allGames = new ArrayList();
        myGames = new ArrayList();
        otherGames = new ArrayList();
        recentGameCodes = new ArrayList();
        boundRoles = new ArrayList();
        categoryMap = new LinkedHashMap();

        searchAdapter = new GameAdapter(getContext());
        searchResultList.setAdapter(searchAdapter);

        myGameAdapter = new ImageRecyclerAdapter(getContext());
        myGameList.setAdapter(myGameAdapter);

        // The flow adapter gets this dialog; prepare is called before any items are added by
        // updateDragItems.
        dragFlowLayout.setDragAdapter(new GameListFlowAdapter(this));
        dragFlowLayout.prepare();


        LinearLayoutManager categoryLayout = new LinearLayoutManager(getContext());
        categoryLayout.setOrientation(RecyclerView.VERTICAL);
        categoryList.setLayoutManager(categoryLayout);
        categoryAdapter = new SelectableListAdapter(getContext());
        categoryList.setAdapter(categoryAdapter);

        // Three columns for the other games.
        GridLayoutManager gridLayout = new GridLayoutManager(getContext(), 3);
        gameGrid.setLayoutManager(gridLayout);
        gameGrid.setItemAnimator(new DefaultItemAnimator());
        otherGameAdapter = new GameGiftAdapter(getContext());
        gameGrid.setAdapter(otherGameAdapter);

        // Soft-keyboard actions arrive with a null KeyEvent, and the hardware Enter key sends both
        // down and up events; filtering on ACTION_DOWN handles Enter once. Returns true, consuming
        // the event, only for search or IME_NULL actions.
        searchInput.setOnEditorActionListener((v, actionId, keyEvent) -> {
            boolean flag = false;
            if(keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                MonitorReporter.reportClickBiz("110233", "11", "dj");
                String content = v.getText().toString();
                if(actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    flag = true;
                    filterGames(content);
                }
            }
            return flag;
        });

        searchInput.addTextChangedListener(new GameSearchTextWatcher(this));

        // Flips edit mode. Close icons are shown or hidden on every drag child except the one
        // titled "推荐", which never gets a close icon toggled. Dragging is begun or finished, and
        // the button label and colours switch between 编辑 and 完成.
        editButton.setOnClickListener((v) -> {
            if (isEditing) {
                isEditing = false;
                for (int i = 0, count = dragFlowLayout.getChildCount(); i < count; i++) {
                    View child = dragFlowLayout.getChildAt(i);
                    if (!"推荐".contentEquals(((TextView) child.findViewById(R.id.tv_title)).getText())) {
                        ImageView closeImage = child.findViewById(R.id.iv_close);
                        if (closeImage != null) {
                            closeImage.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                dragFlowLayout.finishDrag();
                editButton.setText("编辑");
                editButton.setTextColor(context.getResources().getColor(R.color.color_gray));
                editButton.setBackgroundResource(R.drawable.btn_gray_round);
                MonitorReporter.reportClickBiz("110223", "11", "dj");
            } else {
                isEditing = true;
                for (int i = 0, count = dragFlowLayout.getChildCount(); i < count; i++) {
                    View child = dragFlowLayout.getChildAt(i);
                    if (!"推荐".contentEquals(((TextView) child.findViewById(R.id.tv_title)).getText())) {
                        ImageView closeImage = child.findViewById(R.id.iv_close);
                        if (closeImage != null) {
                            closeImage.setVisibility(View.VISIBLE);
                        }
                    }
                }
                dragFlowLayout.beginDrag();
                editButton.setText("完成");
                editButton.setTextColor(context.getResources().getColor(R.color.main_color));
                editButton.setBackgroundResource(R.drawable.btn_round_red);
                MonitorReporter.reportClickBiz("110224", "11", "dj");
            }
        });

        dragFlowLayout.setOnItemClickListener(new DragItemClickListener(this));
        // When the status reported is 3 and the layout's first item is a GameInfo, myGames is
        // replaced by the layout's item list, which keeps a new drag order. Other statuses only
        // report the click.
        dragFlowLayout.setOnDragStateChangeListener((layout, status) -> {
            MonitorReporter.reportClickBiz("110222", "11", "dj");
            if (status == 3) {
                if (layout.getDragItemManager().getItemCount() > 0) {
                    if(layout.getDragItemManager().getItems().get(0) instanceof GameInfo) {
                        List dataList = layout.getDragItemManager().getItems();
                        myGames.clear();
                        myGames.addAll(dataList);
                    }
                }

            }
        });

        // Selecting a category stores the row's title text as the key, rebuilds the grid for it,
        // and sends a report chosen by category name.
        categoryAdapter.onItemClickListener = v -> {
            selectedCategory = ((SelectableListAdapter.ItemViewHolder)v).title.getText().toString();
            refreshGameLists();
            MonitorReporter.reportClickBiz("210272", "21", "dj");
            if ("热门".equals(selectedCategory)) {
                MonitorReporter.reportClickBiz("180017", "18", "dj");
                MonitorReporter.reportClickBiz("110228", "11", "dj");
            } else if ("新游".equals(selectedCategory)) {
                MonitorReporter.reportClickBiz("180018", "18", "dj");
                MonitorReporter.reportClickBiz("110229", "11", "dj");
            } else if ("PC端游".equals(selectedCategory)) {
                MonitorReporter.reportClickBiz("110230", "11", "dj");
            } else if ("全部".equals(selectedCategory)) {
                MonitorReporter.reportClickBiz("110227", "11", "dj");
            } else {
                MonitorReporter.reportClickBiz("110231", "11", "dj");
            }
        };

        // v is the tapped position and vh its holder. With 19 games chosen the tap may add the
        // 20th; with 20 it only shows the toast. Duplicates are rejected with a toast by
        // isAlreadyAdded.
        otherGameAdapter.onItemClickListener = (v, vh) -> {
            if (myGames.size() >= MAX_SELECTED_GAME) {
                UiUtils.showToast(context, "不能超过20个游戏");
            } else {
                MonitorReporter.reportClickBiz("110232", "11", "dj");
                if(!isAlreadyAdded((GameInfo) otherGames.get(v))) {
                    // When the horizontal list is visible, the coming refresh skips
                    // updateDragItems.
                    if(myGameList.getVisibility() == View.VISIBLE) {
                        needsLayoutRefresh = false;
                    }
                    // The game is looked up again by the holder's current layout position, and the
                    // size check guards against a list that changed since binding.
                    int positionInt = ((GameGiftAdapter.GameGiftViewHolder) vh).getLayoutPosition();
                    if (positionInt != RecyclerView.NO_POSITION) {
                        try {
                            if (positionInt < otherGames.size()) {
                                GameInfo game = (GameInfo) otherGames.get(positionInt);
                                game.isAddMyGame = true;
                                if (!myGames.contains(game)) {
                                    // Adds to the front, so the newest pick shows first.
                                    myGames.add(0, game);
                                }
                                otherGameAdapter.notifyItemChanged(positionInt);
                                // The full refresh is posted 360 ms later on the handler named
                                // ui_handler_thread. Meanwhile notifyItemChanged redraws just this
                                // cell with its new isAddMyGame flag.
                                HandlerThreads.getHandler("ui_handler_thread").postDelayed(() -> refreshGameLists(), 360L);
                                MonitorReporter.reportClickBiz("180019", "18", game.bizCode);
                            }
                        } catch (Exception e) {
                            // Any exception during the move is logged with the list size and
                            // position rather than rethrown.
                            Logger.log("moveOtherToMy_IndexOutOfBoundsException", "otherGamesList.size()===" + otherGames.size() + "position===" + positionInt);
                        }
                    }
                }
            }
        };

        refreshButton.setOnClickListener((v) -> {
            refreshGameData(GameListDialog.this);
        });

        closeButton.setOnClickListener((v) -> {
            dismiss();
        });

        // Picking a search result first leaves search mode and clears the query. It then adds the
        // game at the front, provided the cap and duplicate checks pass.
        searchResultList.setOnItemClickListener((parent, view, position, id) -> {
            hideKeyboard();
            mainContent.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            searchResultList.setVisibility(View.GONE);
            searchInput.setText("");
            searchInput.clearFocus();
            if (myGames.size() >= MAX_SELECTED_GAME) {
                UiUtils.showToast(context, "不能超过20个游戏");
            } else {
                if(myGameList.getVisibility() == View.VISIBLE) {
                    needsLayoutRefresh = false;
                }
                // Items that are not GameInfo are ignored.
                Object object = parent.getAdapter().getItem(position);
                if(object instanceof GameInfo) {
                    GameInfo game = (GameInfo) object;
                    if(!isAlreadyAdded(game)) {
                        myGames.add(0, game);
                        refreshGameLists();
                    }
                }
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));

        // v is the index of the tapped game in myGames.
        myGameAdapter.onItemClickListener = (v, vh) -> {
            removeMyGame(GameListDialog.this, v);
        };

        // If the field already holds text when the dialog is created, the results are shown
        // straight away instead of the main content.
        try {
            if(!TextUtils.isEmpty(searchInput.getText().toString().trim())) {
                filterGames(searchInput.getText().toString().trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void filterGames(String condition) {
        // Search mode is shown first; an empty condition switches back to the main content and
        // hides the no-result text.
        mainContent.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        searchResultList.setVisibility(View.VISIBLE);
        if(TextUtils.isEmpty(condition)) {
            mainContent.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            searchResultList.setVisibility(View.GONE);
            noResultView.setVisibility(View.GONE);
        } else {
            // Iterates over a copy of allGames.
            ArrayList temp = new ArrayList(allGames);
            ArrayList temp2 = new ArrayList();
            for (int i = 0; i < temp.size(); i++) {
                GameInfo gameInfo = (GameInfo) temp.get(i);
                // Full pinyin of the name, used for a prefix match.
                String allPinying = MiscUtils.getPinyin(gameInfo.bizName);
                String bizName = gameInfo.bizName;
                StringBuilder pinying = new StringBuilder();
                try {
                    // Builds the initials: only tokens whose type is 2 and whose target is
                    // non-empty give their first letter. For example, two such tokens with targets
                    // "wang" and "zhe" give "wz".
                    ArrayList<PinyinParser.Token> pinyingList = PinyinParser.getInstance().parse(bizName);
                    if (pinyingList.size() > 0) {
                        for (PinyinParser.Token item : pinyingList) {
                            // 取每个拼音的首字母
                            if (2 == item.type && !TextUtils.isEmpty(item.target)) {
                                pinying.append(item.target.substring(0, 1));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String gamePingying = pinying.toString();
                // Matching ignores case. The name may contain the query anywhere, while bizCode,
                // full pinyin and initials must start with it. With the initials "wz" above, the
                // query "WZ" matches.
                if (gameInfo.bizName.toLowerCase().contains(condition.toLowerCase())
                        || gameInfo.bizCode.toLowerCase().startsWith(condition.toLowerCase())
                        || allPinying.toLowerCase().startsWith(condition.toLowerCase())
                        || gamePingying.toLowerCase().startsWith(condition.toLowerCase())) {
                    temp2.add(gameInfo);
                    Logger.log("ddsds", gameInfo.bizName);
                }
            }

            // The tip text is hidden whether or not there are results; the no-result text appears
            // only when nothing matched.
            if (temp2.size() > 0) {
                noResultView.setVisibility(View.GONE);
                searchTipView.setVisibility(View.GONE);
            } else {
                searchTipView.setVisibility(View.GONE);
                noResultView.setVisibility(View.VISIBLE);
            }
            // An empty match list is also set, which clears the previous results.
            searchAdapter.setData(temp2);
        }
    }

    final void refreshGameLists() {
        List recentGames = new ArrayList();
        List topGames = new ArrayList();
        List commonGames = new ArrayList();
        List bindRoleGames = new ArrayList();
        List newGames = new ArrayList();
        LinkedHashMap categoryMap = this.categoryMap;

        // The category list is refreshed from the map's keys in insertion order.
        categoryAdapter.setData(new ArrayList(categoryMap.keySet()));

        // An unknown category leaves every bucket empty, so the grid becomes empty.
        GameCateModel gameCateModel = (GameCateModel) categoryMap.get(selectedCategory);
        if(gameCateModel != null) {
            if (gameCateModel.topGameList != null && gameCateModel.topGameList.size() > 0) {
                topGames.addAll(gameCateModel.topGameList);
            }
            if (gameCateModel.commonGameList != null && gameCateModel.commonGameList.size() > 0) {
                commonGames.addAll(gameCateModel.commonGameList);
            }
            if (gameCateModel.latestGameList != null && gameCateModel.latestGameList.size() > 0) {
                recentGames.addAll(gameCateModel.latestGameList);
            }
            if (gameCateModel.bindRoleGameList != null && gameCateModel.bindRoleGameList.size() > 0) {
                bindRoleGames.addAll(gameCateModel.bindRoleGameList);
            }
            if (gameCateModel.newGameList != null && gameCateModel.newGameList.size() > 0) {
                newGames.addAll(gameCateModel.newGameList);
            }
        }

        // Removes games already shown earlier in the order, so each game is listed only once.
        newGames = subtractList(newGames, recentGames);
        // Top games drop any entry that is already recent, then any that is already new, and are
        // then ordered by GameListTopComparator.
        topGames = subtractList(topGames, recentGames);
        topGames = subtractList(topGames, newGames);
        Collections.sort(topGames, GameListTopComparator.INSTANCE);
        // Bound-role games drop entries found in the recent, new or top lists.
        bindRoleGames = subtractList(bindRoleGames, recentGames);
        bindRoleGames = subtractList(bindRoleGames, newGames);
        bindRoleGames = subtractList(bindRoleGames, topGames);
        // Common games drop entries found in the recent, new or bound-role lists, and are then
        // sorted by name.
        commonGames = subtractList(commonGames, recentGames);
        commonGames = subtractList(commonGames, newGames);
        commonGames = subtractList(commonGames, bindRoleGames);
        Collections.sort(commonGames, new GameNameComparator());

        // Grid order is recent, new, top, bound-role, common.
        List<GameInfo> gameInfoList = new ArrayList<>();
        gameInfoList.addAll(recentGames);
        gameInfoList.addAll(newGames);
        gameInfoList.addAll(topGames);
        gameInfoList.addAll(bindRoleGames);
        gameInfoList.addAll(commonGames);

        // Marks each game by equality against myGames. These are the same GameInfo objects held in
        // categoryMap, so the flag changes there too.
        for (int i = 0; i < gameInfoList.size(); i++) {
            GameInfo gameInfo = gameInfoList.get(i);
            gameInfo.isAddMyGame = myGames.contains(gameInfo);
        }

        // Filled in place, so grid positions used by the click handler index this same list.
        otherGames.clear();
        otherGames.addAll(gameInfoList);

        if(needsLayoutRefresh) {
            updateDragItems();
        }
        needsLayoutRefresh = true;

        otherGameAdapter.setData(otherGames);
        otherGameAdapter.notifyDataSetChanged();
        myGameAdapter.setData(myGames);
        myGameAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing while the horizontal list is visible. Otherwise it replaces the drag layout's
     * items with the current myGames.
     */
    void updateDragItems() {
        if(myGameList.getVisibility() == View.VISIBLE) return;
        if(dragFlowLayout.getDragItemManager().getItemCount() != 0) {
            dragFlowLayout.getDragItemManager().clearItems();
        }
        dragFlowLayout.getDragItemManager().addItems(myGames);
    }

    /**
     * Uses equals through contains. On a duplicate it shows a toast with the game's name, or a
     * generic text when the name is empty, and returns true.
     */
    private boolean isAlreadyAdded(GameInfo game) {
        if(myGames.contains(game)) {
            UiUtils.showToast(context, TextUtils.isEmpty(game.bizName) ? "已添加该游戏" : game.bizName + "已添加");
            return true;
        }
        return false;
    }

    /**
     * Hides and disables the refresh button before asking GameListManager to load again; the
     * result goes to a new GameListLoadCallback.
     */
    public static void refreshGameData(GameListDialog dialog) {
        dialog.refreshButton.setVisibility(View.GONE);
        dialog.refreshButton.setEnabled(false);
        GameListManager.getInstance().loadGames(new GameListLoadCallback(dialog));
    }

    public static void selectAndDismiss(GameListDialog dialog, int index) {
        // index must lie within myGames, or ArrayList.get throws before dismiss runs. The code is
        // kept so dismiss can pass it to the listener.
        dialog.pendingBizCode = ((GameInfo) dialog.myGames.get(index)).bizCode;
        dialog.dismiss();
    }

    /**
     * 隐藏输入法窗口
     */
    private void hideKeyboard() {
        // Does nothing when no view has focus, since the window token comes from the focused view.
        if (this.getCurrentFocus() != null) {
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // Shows first, so onCreate has built the lists, then starts a fresh catalogue load on
        // every show.
        super.show();
        GameListManager.getInstance().loadGames(new GameListLoadCallback(this));
    }

    @Override
    public void dismiss() {
        // Order matters: ending the drag before saving lets a pending drag state write its order
        // into myGames first.
        hideKeyboard();
        dragFlowLayout.finishDrag();
        FavorGameManager.getInstance().saveGames(myGames);

        if (listener != null) {
            // Joins the bizCodes in list order, for example codes a, b, c give "a,b,c" and an
            // empty list gives an empty string. pendingBizCode is reset only on this path.
            StringBuilder sb = new StringBuilder();
            for (GameInfo gameInfo : (ArrayList<GameInfo>)myGames) {
                if(sb.length() == 0) {
                    sb.append(gameInfo.bizCode);
                } else {
                    sb.append(",").append(gameInfo.bizCode);
                }
            }
            listener.onSelectionChanged(sb.toString(), pendingBizCode);
            pendingBizCode = "";
        }
        super.dismiss();
    }

    @Override
    public void onBackPressed() {
        // 如果是搜索结果，则回到主界面
        if (searchResultList.getVisibility() == View.VISIBLE) {
            searchResultList.setVisibility(View.GONE);
            searchTipView.setVisibility(View.GONE);
            mainContent.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
        } else {
            dismiss();
        }
    }

    public final List<GameInfo> subtractList(List<GameInfo> minuend, List<GameInfo> subtrahend) {
        // Works on a copy, so neither input changes. removeAll drops every element equal to any
        // element of subtrahend, so [A, B, C] minus [B] gives [A, C].
        List<GameInfo> result = new ArrayList<>(minuend);
        result.removeAll(subtrahend);
        return result;
    }

    static void setGameData(GameListDialog dialog, List list) {
        // Replaces the catalogue and clears categoryMap, which discards any recent or bound-role
        // buckets added earlier by the split methods.
        dialog.allGames.clear();
        dialog.allGames.addAll(list);

        dialog.categoryMap.clear();
        // The fixed keys 全部, 热门 and 新游 go in first, so they head the category list even when
        // empty.
        GameCateModel gameCateModel = new GameCateModel();
        dialog.categoryMap.put("全部", gameCateModel);//首先添加一个全部的，让全部游戏在前面
        GameCateModel gameCateModel4 = new GameCateModel();
        dialog.categoryMap.put("热门", gameCateModel4);
        GameCateModel gameCateModel2 = new GameCateModel();
        dialog.categoryMap.put("新游", gameCateModel2);
        for (int i = 0; i < list.size(); i++) {
            GameInfo gameInfo = (GameInfo) list.get(i);
            // Each game is bucketed twice: once as top (1) or common (0) by iTop, and once with
            // type 4.
            if (gameInfo.iTop != 0) {//是否置顶,0为非置顶;1为置顶
                dialog.addGameToCategories(dialog.categoryMap, gameInfo, 1);
            } else {
                dialog.addGameToCategories(dialog.categoryMap, gameInfo, 0);
            }
            dialog.addGameToCategories(dialog.categoryMap, gameInfo, 4);
        }

        // Removing and putting the key again moves PC端游 to the end of the insertion order, after
        // the categories created in the loop.
        if (dialog.categoryMap.containsKey("PC端游")) {
            GameCateModel temp = (GameCateModel) dialog.categoryMap.remove("PC端游");
            if (temp != null) {
                dialog.categoryMap.put("PC端游", temp);
            }
        }
    }

    public void splitBoundGames() {
        try {
            // Returns early when there are no bound roles or no games.
            if (boundRoles == null || boundRoles.size() <= 0 || allGames == null || allGames.size() <= 0) {
                return;
            }
            // Every role is compared with every game. Each match adds the game to the bound-role
            // bucket of 全部 and of its own category, so a code listed twice is added twice.
            for (int i = 0; i < boundRoles.size(); i++) {
                for (int j = 0; j < allGames.size(); j++) {
                    GameBoundRoleModel.DataBean dataBean = (GameBoundRoleModel.DataBean) boundRoles.get(i);
                    GameInfo gameInfo = (GameInfo) allGames.get(j);
                    if (gameInfo.bizCode.equals(dataBean.getSBizCode())) {
                        addToCategory(categoryMap, "全部", gameInfo, 5);
                        addToCategory(categoryMap, gameInfo.sCateName, gameInfo, 5);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception is printed and logged, and the buckets keep whatever was added before
            // it.
            Logger.log("GameListDialog", "splitBoundPcAndMobileGame");
        }
    }

    /**
     * For each code matching a game's bizCode, the game is flagged isRecent and added to the
     * latest bucket of 全部 and of its own category. categoryMap is not cleared here, so a repeat
     * call without setGameData adds the same games again.
     */
    public void splitRecentGames() {
        try {
            if (recentGameCodes != null && recentGameCodes.size() > 0 && allGames != null && allGames.size() > 0) {
                for (int i = 0; i < recentGameCodes.size(); i++) {
                    for (int j = 0; j < allGames.size(); j++) {
                        String bizCode = (String) recentGameCodes.get(i);
                        GameInfo gameInfo = (GameInfo) allGames.get(j);
                        if (gameInfo.bizCode.equals(bizCode)) {
                            gameInfo.isRecent = true;
                            addToCategory(categoryMap, "全部", gameInfo, 3);
                            addToCategory(categoryMap, gameInfo.sCateName, gameInfo, 3);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("GameListDialog", "splitPcAndMobileGame");
        }
    }

    private void addGameToCategories(Map<String, GameCateModel> gameCateMap, GameInfo gameInfo, int type) {
        // 发布超过31天或发布时间无法解析
        boolean isOldGame = false;
        // Only status "2" games get the publish-date check. A missing or unparsable date counts as
        // old.
        if("2".equals(gameInfo.iStatus)) {
            if(!TextUtils.isEmpty(gameInfo.dtGamePublish)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date date = null;
                try {
                    date = simpleDateFormat.parse(gameInfo.dtGamePublish);
                } catch (ParseException e) {
                    Logger.log("GameListDialog", Log.getStackTraceString(e));
                    isOldGame = true;
                }
                if(date != null) {
                    long time = date.getTime();
                    Date nowDate = Calendar.getInstance().getTime();
                    long nowTime = nowDate.getTime();
                    long diffTime = nowTime - time;
                    // toDays truncates, so 31 days and 23 hours gives 31, which is not old, and a
                    // future date gives a negative count, which is not old either.
                    long days = TimeUnit.MILLISECONDS.toDays(diffTime);
                    isOldGame = (days > 31);
                } else {
                    isOldGame = true;
                }
            } else {
                isOldGame = true;
            }

            // Only for 全部 and only on the type-4 pass does a status-2 game published within 31
            // days go to the new bucket (6). For example, one published 10 days ago lands in
            // newGameList, and one published 40 days ago lands in allGameList.
            if(!isOldGame && type == 4) {
                addToCategory(gameCateMap, "全部", gameInfo, 6);
            } else {
                addToCategory(gameCateMap, "全部", gameInfo, type);
            }
        } else {
            addToCategory(gameCateMap, "全部", gameInfo, type);
        }

        // Hot games join 热门, status "1" or "4" join 新游, every game joins its own sCateName, and
        // games whose own type field is 0 join PC端游, all with the same bucket type.
        if (gameInfo.iHot == 1) {
            addToCategory(gameCateMap, "热门", gameInfo, type);
        }
        if ("1".equals(gameInfo.iStatus) || "4".equals(gameInfo.iStatus)) {
            addToCategory(gameCateMap, "新游", gameInfo, type);
        }
        addToCategory(gameCateMap, gameInfo.sCateName, gameInfo, type);
        if (gameInfo.type == 0) {
            addToCategory(gameCateMap, "PC端游", gameInfo, type);
        }
    }

    private void addToCategory(Map<String, GameCateModel> gameCateMap, String cateName, GameInfo gameInfo, int type) {
        // A game with an empty category name is skipped for that category.
        if (TextUtils.isEmpty(cateName)) {
            return;
        }
        GameCateModel categoryModel = gameCateMap.containsKey(cateName) ? gameCateMap.get(cateName) : null;
        // The category entry is created even when the type falls through to the ignored cases
        // below.
        if (categoryModel == null) {
            categoryModel = new GameCateModel();
            gameCateMap.put(cateName, categoryModel);
        }
        // Type codes: 0 common, 1 top, 3 latest, 4 all, 5 bound-role, 6 new; each list is created
        // on first use. Type 2 and unknown values add nothing.
        switch (type) {
            case 0: //普通显示游戏
                if (categoryModel.commonGameList == null) {
                    categoryModel.commonGameList = new ArrayList();
                }
                categoryModel.commonGameList.add(gameInfo);
                return;

            case 1: //置顶
                if (categoryModel.topGameList == null) {
                    categoryModel.topGameList = new ArrayList();
                }
                categoryModel.topGameList.add(gameInfo);
                return;

            case 3:
                if (categoryModel.latestGameList == null) {
                    categoryModel.latestGameList = new ArrayList();
                }
                categoryModel.latestGameList.add(gameInfo);
                return;

            case 4:
                if (categoryModel.allGameList == null) {
                    categoryModel.allGameList = new ArrayList();
                }
                categoryModel.allGameList.add(gameInfo);
                return;

            case 5:
                if (categoryModel.bindRoleGameList == null) {
                    categoryModel.bindRoleGameList = new ArrayList();
                }
                categoryModel.bindRoleGameList.add(gameInfo);
                return;
            case 6:
                if (categoryModel.newGameList == null) {
                    categoryModel.newGameList = new ArrayList();
                }
                categoryModel.newGameList.add(gameInfo);
                return;

            case 2:
            default:
                break;
        }
    }

    static void removeMyGame(GameListDialog dialog, int index) {
        // An index outside myGames is ignored. A valid one is removed, and the refresh is told to
        // leave the drag items as they are.
        if(index >= 0 && index <= dialog.myGames.size() - 1) {
            dialog.myGames.remove(index);
            dialog.needsLayoutRefresh = false;
            dialog.refreshGameLists();
        }
    }

    /** The grid's tap on another game (at position) adds it to my games, as a tap on the grid does. */
    public static void moveOtherToMy(GameListDialog dialog, RecyclerView.ViewHolder holder, int position) {
        // Does nothing before onCreate sets the listener. The grid handler checks position for
        // duplicates but picks the game from the holder's layout position.
        if (dialog.otherGameAdapter.onItemClickListener != null) {
            dialog.otherGameAdapter.onItemClickListener.onItemClick(position, holder);
        }
    }

    /** A tap on a category row selects that category, as a tap on the list does. */
    public static void onItemClick(GameListDialog dialog, RecyclerView.ViewHolder holder) {
        // The holder must be a SelectableListAdapter.ItemViewHolder, because the listener casts it
        // to read the title.
        if (dialog.categoryAdapter.onItemClickListener != null) {
            dialog.categoryAdapter.onItemClickListener.onItemClick(holder);
        }
    }

    /** Rebuilds the lists of the selected category. */
    public static void refreshLists(GameListDialog dialog) {
        dialog.refreshGameLists();
    }

    /** Enters or leaves the editing of my games, as the edit button does. */
    public static void toggleEditMode(GameListDialog dialog) {
        // performClick runs the edit button's listener at once, so the state flips exactly as on a
        // real tap.
        dialog.editButton.performClick();
    }

    /**
     * 选择游戏对话框回调
     */
    public interface SelectionListener {
        /**
         * selectedGames is the comma-joined bizCodes of myGames in order, and pendingBizCode is
         * empty unless selectAndDismiss set it.
         */
        void onSelectionChanged(String selectedGames, String pendingBizCode);
    }

}
