/*
 * Caches the full game list in memory and on disk and refreshes it from the server in one of three
 * ways: reuse within five minutes, a request carrying the stored sign, or a full fetch retried up
 * to three times. The fields games, sign and lastFetchTime are shared with
 * GameListResponseHandler, which writes them directly. The constructor reads the list that earlier
 * fetches wrote to the same ConfigStore group that FavorGameManager clears. FavorGameManager
 * resolves its stored codes through hasGames and findGame. The bound-role and latest-played
 * requests only turn server replies into callbacks and do not touch the cached list.
 */
package app.game2;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.GameBoundRoleListModel;
import com.tencent.torsanex.model.other.GameBoundRoleModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.other.GameLatestPlayListModel;
import com.tencent.torsanex.model.other.GameList;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;

import app.random.IterableWrapper;
import app.minors.MinorsManager;
import app.actions.SettingHelper;
import app.callback5.AsyncResultCallback;
import api.ApiUrls;
import torsanex.log.XlogFacade;
import app.prefs.ConfigStore;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * Holds the full game list, the server sign used for conditional refresh, and the time of the last
 * full fetch.
 */
public final class GameListManager {

    /**
     * The holder class delays construction, and so the disk read in the constructor, until the
     * first getInstance call.
     */
    static final class SingletonHolder {
        static final GameListManager instance = new GameListManager();
    }

    public static GameListManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Replaced as a whole, never merged, whenever a non-empty list with ret 0 arrives.
     */
    ArrayList<GameInfo> games = new ArrayList();
    /**
     * Only a non-empty sign from a reply overwrites this, so a reply with an empty sign keeps the
     * previous one.
     */
    String sign;
    /**
     * Starts at 0, so the first loadGames after construction never takes the five-minute path,
     * even when the disk cache filled games.
     */
    long lastFetchTime;

    /**
     * Loads the list cached on disk; a parse failure leaves the list empty and the sign unset.
     */
    GameListManager() {
        // Creates a list and discards it; it has no effect.
        new ArrayList();
        try {
            // This is the trimmed raw response saved by a successful fetch, so it parses as the
            // same GameList shape.
            String jsonString = ConfigStore.of("daoju_game_selected_data").readString("game_list_json_string");
            if (!TextUtils.isEmpty(jsonString)) {
                GameList gameList = JSON.parseObject(jsonString, GameList.class);
                if (gameList.ret == 0 && gameList.data != null && gameList.data.size() > 0) {
                    games.clear();
                    games.addAll(gameList.data);
                }
                // The sign is taken even when the cached list was rejected, but loadGames still
                // does a full fetch then, because the sign path also needs a non-empty list.
                if (!TextUtils.isEmpty(gameList.sign)) {
                    sign = gameList.sign;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface GameListCallback {
        void onLoaded(List games);

        void onError();

        void onFinish();
    }

    /**
     * Example: 40 games fetched two minutes ago are returned at once; ten minutes later the sign
     * is sent; with no sign or no games a full fetch runs.
     */
    public void loadGames(final GameListCallback callback) {
        // Cached list is reused for five minutes after a successful fetch
        if (System.currentTimeMillis() - lastFetchTime < 300000L && games != null && games.size() > 0) {
            // On this path both callbacks run on the calling thread before loadGames returns.
            callback.onLoaded((List) IterableWrapper.copy(games));
            callback.onFinish();
            return;
        }
        // With a cached list and sign, the server can answer that nothing changed; see
        // GameListResponseHandler.
        if (games != null && games.size() > 0 && !TextUtils.isEmpty(sign)) {
            RequestParams params = new RequestParams();
            params.putIntValue("p_tk", AppUtil.getCsrfHash());
            if (!TextUtils.isEmpty(sign)) {
                params.set("sign", sign);
            }
            // The handler gets this manager so it can update games, sign and lastFetchTime itself.
            RequestManager.InstanceHolder.instance.post(ApiUrls.GAME_LIST, params, new GameListResponseHandler(this, callback));
            return;
        }
        fetchWithRetry(callback, 0);
    }

    /**
     * Full fetch with up to three attempts (retryCount 0, 1, 2); onError fires only after the
     * last.
     */
    private void fetchWithRetry(final GameListCallback callback, final int retryCount) {
        // Params are rebuilt on each attempt, so every retry reads the CSRF hash afresh.
        RequestParams params = new RequestParams();
        params.putIntValue("p_tk", AppUtil.getCsrfHash());
        RequestManager.InstanceHolder.instance.post(ApiUrls.GAME_LIST, params, new HttpResponseHandler() {
            // Each attempt gets a new handler, so this flag starts false for every attempt and
            // only reflects that attempt's outcome.
            boolean shouldRetry = false;

            @Override
            public void onSuccess(int statusCode, Headers headers, String response) {
                super.onSuccess(-99, headers, response);
                try {
                    GameList gameList = JSON.parseObject(response, GameList.class);
                    if (gameList != null && gameList.ret == 0 && gameList.data != null && gameList.data.size() > 0) {
                        games.clear();
                        games.addAll(gameList.data);
                        if (!TextUtils.isEmpty(gameList.sign)) {
                            sign = gameList.sign;
                        }
                        if (callback != null) {
                            callback.onLoaded((List) IterableWrapper.copy(games));
                        }
                        // The five-minute window starts only after a non-empty successful list.
                        lastFetchTime = System.currentTimeMillis();
                        // Saves the raw reply instead of the parsed list so the constructor can
                        // parse it the same way on the next start.
                        ConfigStore.of("daoju_game_selected_data").writeString("game_list_json_string", response.trim());
                        shouldRetry = false;
                    } else if (retryCount < 2) {
                        shouldRetry = true;
                    } else if (callback != null) {
                        callback.onError();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (retryCount < 2) {
                        shouldRetry = true;
                    } else if (callback != null) {
                        callback.onError();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String errorResponse, Throwable throwable) {
                super.onFailure(statusCode, headers, errorResponse, throwable);
                // Network failures count against the same limit as bad replies, so a mix of both
                // still stops after three attempts.
                if (retryCount < 2) {
                    shouldRetry = true;
                } else if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Retrying happens in onFinish, so the caller's onFinish runs once, after the
                // final attempt.
                if (shouldRetry) {
                    // The next attempt is posted from inside this handler's onFinish, so attempts
                    // run one after another, never in parallel.
                    fetchWithRetry(callback, retryCount + 1);
                } else if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    /**
     * The copy keeps callers from changing the cached list.
     */
    public ArrayList<GameInfo> getGames() {
        if (games == null) return null;
        return (ArrayList) IterableWrapper.copy(games);
    }

    /**
     * Matches on exact bizCode and returns a copy, so callers cannot change the cached entry.
     */
    public GameInfo findGame(String bizCode) {
        if (games == null) return null;
        int count = games.size();
        // A linear scan where the first match wins, so with duplicate bizCodes the earlier entry
        // is returned; a null argument never matches and yields null.
        for (int i = 0; i < count; i++) {
            GameInfo game = games.get(i);
            // A game with a null bizCode would throw here.
            if (game.bizCode.equals(bizCode)) {
                return (GameInfo) IterableWrapper.copy(game);
            }
        }
        return null;
    }

    public void loadBoundRoles(final BoundRoleCallback callback) {
        RequestParams params = android.support.v4.media.i_2.d("_biz_code", "dj", "_app_id", "1001");
        RequestManager.InstanceHolder.instance.post(ApiUrls.GAME_BOUND_ROLE, params, new BoundRoleResponseCallback(callback));
    }

    public void loadLatestPlay(final AsyncResultCallback<List<String>> callback) {
        // Minors are blocked only while setting "10165" is on; they get code -3, the same code
        // used for network failures.
        if (!MinorsManager.getInstance().isNotMinor()) {
            if (SettingHelper.isSwitchValidById("10165")) {
                XlogFacade.printWithTag("Minors", "requestLatestPlayGame blocked by minors protection");
                callback.onFail(-3, "blocked by minors protection");
                return;
            }
        }

        // Unlike the game list requests, no p_tk value is added here.
        RequestParams params = new RequestParams();
        RequestManager.InstanceHolder.instance.post(ApiUrls.LATEST_PLAY_GAME, params, new LatestPlayCallback(callback));
    }

    public interface BoundRoleCallback {
        void onRolesLoaded(List<GameBoundRoleModel.DataBean> list);

        void onRolesError();
    }

    /** A BoundRoleCallback under the name the game dialogs implement. */
    public interface BoundRoleListener extends BoundRoleCallback {
    }

    /** Same as loadGames. */
    public void requestGameList(GameListCallback callback) {
        loadGames(callback);
    }

    /** The bizCodes of the games the user played last (same as loadLatestPlay). */
    public void fetchFollowGames(AsyncResultCallback<List<String>> callback) {
        loadLatestPlay(callback);
    }

    /** Same as loadBoundRoles. */
    public void fetchBoundRoleGames(BoundRoleCallback callback) {
        loadBoundRoles(callback);
    }

    /**
     * Reports -1 for a bad response, -2 for a parse error and -3 for a network failure.
     */
    static final class LatestPlayCallback extends HttpResponseHandler {

        /**
         * Held as a raw type, so onSuccess passes the latest list through unchecked.
         */
        final AsyncResultCallback callback;

        LatestPlayCallback(AsyncResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(int statusCode, Headers headers, String response) {
            super.onSuccess(-99, headers, response);
            try {
                GameLatestPlayListModel gameLatestPlayListModel = JSON.parseObject(response, GameLatestPlayListModel.class);
                // An empty latest list still counts as success; only a nonzero ret or a null data
                // or latest gives -1.
                if (gameLatestPlayListModel.ret != 0 || gameLatestPlayListModel.data == null || gameLatestPlayListModel.data.latest == null) {
                    if (callback != null) {
                        callback.onFail(-1, "data error");
                    }
                } else if (callback != null) {
                    callback.onSuccess(gameLatestPlayListModel.data.latest);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFail(-2, "parse data error");
                }
            }
        }

        @Override
        public void onFailure(int statusCode, Headers headers, String errorResponse, Throwable throwable) {
            super.onFailure(statusCode, headers, errorResponse, throwable);
            if (callback != null) {
                // The server's error body, which may be null, becomes the failure message.
                callback.onFail(-3, errorResponse);
            }
        }
    }

    static final class BoundRoleResponseCallback extends HttpResponseHandler {

        final BoundRoleCallback callback;

        BoundRoleResponseCallback(BoundRoleCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(int statusCode, Headers headers, String response) {
            super.onSuccess(-99, headers, response);
            XlogFacade.printWithTag("gameBoundRole", "==" + response);
            try {
                // This first parse is used only to read ret; the role data is read by a second
                // parse of the same text.
                GameBoundRoleListModel listModel = JSON.parseObject(response, GameBoundRoleListModel.class);
                // On a nonzero ret, or when data is null, onRolesError is called.
                if (listModel.getRet() == 0) {
                    GameBoundRoleModel model = JSON.parseObject(response, GameBoundRoleModel.class);
                    if (model != null && model.getData() != null) {
                        if (callback != null) {
                            callback.onRolesLoaded(model.getData());
                        }
                    } else if (callback != null) {
                        callback.onRolesError();
                    }
                } else if (callback != null) {
                    callback.onRolesError();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onRolesError();
                }
            }
        }

        @Override
        public void onFailure(int statusCode, Headers headers, String errorResponse, Throwable throwable) {
            super.onFailure(statusCode, headers, errorResponse, throwable);
            if (callback != null) {
                callback.onRolesError();
            }
        }

        @Override
        public void onFinish() {
            // BoundRoleCallback has no finish method, so the caller learns that the request ended
            // only from onRolesLoaded or onRolesError.
            super.onFinish();
        }
    }

    public boolean hasGames() {
        // FavorGameManager checks this before mapping stored codes to games; when it is false
        // those codes stay unresolved.
        return games != null && games.size() > 0;
    }

    /**
     * Skips both the five-minute cache and the sign check, always doing a full fetch with retries.
     */
    public void loadGamesFresh(final GameListCallback callback) {
        // FavorGameManager calls this when none of its stored codes are found in the current list.
        fetchWithRetry(callback, 0);
    }
}
