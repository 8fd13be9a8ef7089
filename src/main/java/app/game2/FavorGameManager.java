/*
 * Keeps the user's favourite games as two lists: bizCodes, the identifiers persisted as a JSON
 * string array in the "daoju_game_selected_data" store, and games, the GameInfo objects resolved
 * for those codes through GameListManager. The singleton restores codes from storage when it is
 * created. loadGames answers from memory, from the cached game list, from a freshly loaded game
 * list, or from the server, in that order. fetchGames, refreshGames and saveGames post a
 * FavorGameUpdateMessage when they store new codes, and callers receive lists passed through
 * IterableWrapper.copy.
 */
package app.game2;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.eventbus.FavorGameUpdateMessage;
import com.tencent.torsanex.model.other.FavorGame;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;

import app.random.IterableWrapper;
import account.AccountManager;
import bus.MessageBus;
import api.ApiUrls;
import torsanex.log.XlogFacade;
import app.prefs.ConfigStore;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public final class FavorGameManager {

    /**
     * Holder idiom: the instance, together with its restoreSelection call, is created the first
     * time getInstance runs, and JVM class initialisation makes that happen once.
     */
    private static final class SingletonHolder {
        private static final FavorGameManager instance = new FavorGameManager();
    }

    public static FavorGameManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Derived from bizCodes and possibly shorter, because codes that findGame cannot resolve are
     * skipped; it stays empty while GameListManager has no games.
     */
    private ArrayList<GameInfo> games = new ArrayList();
    /**
     * Favourite codes in stored order; this is the list that gets persisted and sent to the
     * server.
     */
    private ArrayList<String> bizCodes = new ArrayList();

    FavorGameManager() {
        // Runs at construction, so stored codes are available before the first load call.
        restoreSelection();
    }

    public void clearSelection() {
        bizCodes.clear();
        games.clear();
        // Clears the whole store, which GameListResponseHandler also writes the game list into; no
        // server call or update message follows.
        ConfigStore.of("daoju_game_selected_data").clearAll();
    }

    public void loadGames(final FavorGameCallback callback) {
        // Resolved games already in memory: onLoaded and then onFinish run synchronously on the
        // caller's thread.
        if (games.size() > 0) {
            callback.onLoaded((List) IterableWrapper.copy(games));
            callback.onFinish();
        } else if (bizCodes.size() > 0) {
            // Enrich from game list if available
            if (GameListManager.getInstance().hasGames()) {
                // Resolution starts from an empty list so no stale entries remain; for example,
                // codes [a, b, c] with only a and c in the game list give games [a, c].
                games.clear();
                int count = bizCodes.size();
                for (int i = 0; i < count; i++) {
                    GameInfo fg = GameListManager.getInstance().findGame(bizCodes.get(i));
                    if (fg != null) games.add(fg);
                }
            }
            if (games.size() > 0) {
                callback.onLoaded((List) IterableWrapper.copy(games));
                callback.onFinish();
            } else {
                // Reached when no code resolved or the game list is not cached; a fresh game list
                // is forced and resolution is retried in its onLoaded, which ignores its argument
                // and uses findGame.
                GameListManager.getInstance().loadGamesFresh(new GameListManager.GameListCallback() {
                    @Override
                    public void onLoaded(List games) {
                        FavorGameManager.this.games.clear();
                        int count = bizCodes.size();
                        for (int i = 0; i < count; i++) {
                            GameInfo fg = GameListManager.getInstance().findGame(bizCodes.get(i));
                            if (fg != null) FavorGameManager.this.games.add(fg);
                        }
                        // onLoaded is skipped when nothing resolves, so the caller may get only
                        // onFinish.
                        if (FavorGameManager.this.games.size() > 0 && callback != null) {
                            callback.onLoaded((List) IterableWrapper.copy(FavorGameManager.this.games));
                        }
                    }

                    @Override
                    public void onError() {
                        // Errors are not reported to the favorites callback.
                    }

                    @Override
                    public void onFinish() {
                        // onFinish is forwarded from the game-list request, not from the outcome
                        // of resolution.
                        if (callback != null) callback.onFinish();
                    }
                });
            }
        } else {
            // No stored codes at all, so the favourites are fetched from the server.
            fetchGames(callback);
        }
    }

    /**
     * Synchronous and never touches the network; when codes exist but the game list is not cached,
     * it returns an empty list. Resolving here also refills the games field.
     */
    public ArrayList<GameInfo> getGames() {
        if (games.size() > 0) return (ArrayList) IterableWrapper.copy(games);
        if (GameListManager.getInstance().hasGames()) {
            games.clear();
            for (int i = 0; i < bizCodes.size(); i++) {
                String bizCode = bizCodes.get(i);
                GameInfo fg = GameListManager.getInstance().findGame(bizCode);
                if (fg != null) games.add(fg);
            }
        }
        return (ArrayList) IterableWrapper.copy(games);
    }

    /**
     * Reads the persisted JSON array; a missing, empty or unparsable value leaves bizCodes empty
     * instead of keeping the previous codes.
     */
    public void restoreSelection() {
        List list = null;
        try {
            list = JSON.parseArray(ConfigStore.of("daoju_game_selected_data").getString("favor_game_list_json_string"), String.class);
            if (list != null && list.size() > 0) {
                bizCodes.clear();
                bizCodes.addAll(list);
            } else {
                bizCodes.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
            bizCodes.clear();
        }
        try {
            // Resolution has its own try block, so a failure here keeps the codes that were just
            // restored.
            if (bizCodes.size() > 0) {
                if (GameListManager.getInstance().hasGames()) {
                    games.clear();
                    int count = bizCodes.size();
                    for (int i = 0; i < count; i++) {
                        GameInfo fg = GameListManager.getInstance().findGame(bizCodes.get(i));
                        if (fg != null) games.add(fg);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Network path of loadGames: sends the CSRF hash as "p_tk" and acts only on a reply with ret 0
     * and a non-empty arrBindList.
     */
    public void fetchGames(final FavorGameCallback callback) {
        RequestParams params = new RequestParams();
        params.putIntValue("p_tk", AppUtil.getCsrfHash());
        RequestManager.InstanceHolder.instance.post(ApiUrls.FAVOR_GAME_LIST, params, new HttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String response) {
                // The base handler receives -99 in place of the actual statusCode.
                super.onSuccess(-99, headers, response);
                XlogFacade.printWithTag("favorBizList", "==" + response);
                try {
                    FavorGame favorGame = JSON.parseObject(response, FavorGame.class);
                    // An empty or missing arrBindList is ignored, so an empty server answer never
                    // wipes the stored codes.
                    if (favorGame.ret == 0 && favorGame.data != null && favorGame.data.arrBindList != null && favorGame.data.arrBindList.size() > 0) {
                        List<String> bizCodeList = favorGame.data.arrBindList;
                        bizCodes.clear();
                        bizCodes.addAll(bizCodeList);
                        // Try enrich from cache
                        if (GameListManager.getInstance().hasGames()) {
                            games.clear();
                            int count = bizCodes.size();
                            for (int i = 0; i < count; i++) {
                                GameInfo fg = GameListManager.getInstance().findGame(bizCodes.get(i));
                                if (fg != null) games.add(fg);
                            }
                            // onLoaded fires only when the game list is cached; otherwise the
                            // codes are still saved, but the caller gets only onFinish.
                            if (callback != null) callback.onLoaded((List) IterableWrapper.copy(games));
                        }
                        // Persist
                        ConfigStore.of("daoju_game_selected_data").putString("favor_game_list_json_string", JSON.toJSONString(bizCodes));
                        ConfigStore.of("daoju_game_selected_data").writeString("favor_game_list_json_string", JSON.toJSONString(bizCodes));
                        MessageBus.getDefault().post(new FavorGameUpdateMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String errorResponse, Throwable throwable) {
                super.onFailure(statusCode, headers, errorResponse, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The callback's onFinish follows the request's onFinish, not its success.
                if (callback != null) callback.onFinish();
            }
        });
    }

    /**
     * Background sync with no callback: a non-empty server list replaces the local codes, and an
     * empty one leads to the local favourites being uploaded through saveGames.
     */
    public void refreshGames() {
        RequestParams params = new RequestParams();
        params.putIntValue("p_tk", AppUtil.getCsrfHash());
        RequestManager.InstanceHolder.instance.post(ApiUrls.FAVOR_GAME_LIST, params, new HttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String response) {
                super.onSuccess(-99, headers, response);
                XlogFacade.printWithTag("favorBizList", "==" + response);
                try {
                    FavorGame favorGame = JSON.parseObject(response, FavorGame.class);
                    if (favorGame.ret == 0 && favorGame.data != null && favorGame.data.arrBindList != null) {
                        List<String> bizCodeList = favorGame.data.arrBindList;
                        if (bizCodeList.size() == 0) {
                            // Copy, because saveGames clears games before adding the list it
                            // receives; stored codes that cannot be resolved yet are kept.
                            ArrayList<GameInfo> local = FavorGameManager.this.getGames();
                            // Example: with bizCodes [a, b] and no cached game list, local is
                            // empty, so saveGames is skipped and the codes survive; with bizCodes
                            // empty, saveGames runs on the empty list and posts an update.
                            if (local.size() > 0 || bizCodes.size() == 0) {
                                FavorGameManager.this.saveGames(local);
                            }
                        } else {
                            bizCodes.clear();
                            bizCodes.addAll(bizCodeList);
                            if (GameListManager.getInstance().hasGames()) {
                                games.clear();
                                int count = bizCodes.size();
                                for (int i = 0; i < count; i++) {
                                    GameInfo fg = GameListManager.getInstance().findGame(bizCodes.get(i));
                                    if (fg != null) games.add(fg);
                                }
                            }
                            ConfigStore.of("daoju_game_selected_data").putString("favor_game_list_json_string", JSON.toJSONString(bizCodes));
                            ConfigStore.of("daoju_game_selected_data").writeString("favor_game_list_json_string", JSON.toJSONString(bizCodes));
                            MessageBus.getDefault().post(new FavorGameUpdateMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String errorResponse, Throwable throwable) {
                super.onFailure(statusCode, headers, errorResponse, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Replaces both lists from the given games, so any code not in the list is dropped. putString
     * always runs, but writeString and the server upload happen only when the user is logged in.
     */
    public void saveGames(List<GameInfo> list) {
        games.clear();
        games.addAll(list);
        ArrayList<String> codes = new ArrayList();
        // Codes are taken in list order, so bizCodes and games line up index for index after a
        // save.
        for (GameInfo g : list) {
            codes.add(g.bizCode);
        }
        bizCodes.clear();
        bizCodes.addAll(codes);
        ConfigStore.of("daoju_game_selected_data").putString("favor_game_list_json_string", JSON.toJSONString(bizCodes));
        MessageBus.getDefault().post(new FavorGameUpdateMessage());
        if (AccountManager.InstanceHolder.instance.isLoggedIn()) {
            ConfigStore.of("daoju_game_selected_data").writeString("favor_game_list_json_string", JSON.toJSONString(bizCodes));
            // Joins the codes with commas; for example, codes a, b and c give "a,b,c".
            StringBuilder codeBuilder = new StringBuilder();
            for (GameInfo g : list) {
                if (codeBuilder.length() == 0) {
                    codeBuilder.append(g.bizCode);
                } else {
                    codeBuilder.append(",");
                    codeBuilder.append(g.bizCode);
                }
            }
            RequestParams params = new RequestParams();
            params.putIntValue("p_tk", AppUtil.getCsrfHash());
            params.set("sBindList", codeBuilder.toString());
            // The response is not inspected, and local state and the update message are already
            // done before this request is sent.
            RequestManager.InstanceHolder.instance.post(ApiUrls.SAVE_FAVOR_GAME, params, new SilentFavorCallback());
        }
    }

    /** Same as loadGames. */
    public void fetchFavorGames(FavorGameCallback callback) {
        loadGames(callback);
    }

    /** Same as saveGames. */
    public void saveFavorGames(List<GameInfo> list) {
        saveGames(list);
    }

    /**
     * onLoaded is not called on every path shown above, while onFinish marks the end of a load.
     */
    public interface FavorGameCallback {
        void onLoaded(List games);

        void onFinish();
    }
}
