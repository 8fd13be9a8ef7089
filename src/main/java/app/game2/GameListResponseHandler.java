/*
 * Handles the game-list response for GameListManager by writing straight into its games, sign and
 * lastFetchTime fields. ret 0 with data replaces the list, reports it and caches the raw response;
 * ret 1 without data keeps the current list and reports it. Any other result, a parse exception or
 * a network failure calls onError, and onFinish is forwarded from the base onFinish.
 */
package app.game2;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.GameList;
import com.tencent.torsanex.network.HttpResponseHandler;

import app.random.IterableWrapper;
import app.prefs.ConfigStore;

import java.util.List;

import okhttp3.Headers;

final class GameListResponseHandler extends HttpResponseHandler {

    final GameListManager manager;
    final GameListManager.GameListCallback callback;

    GameListResponseHandler(GameListManager manager, GameListManager.GameListCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String response) {
        // The base handler receives -99 in place of the actual statusCode.
        super.onSuccess(-99, headers, response);

        try {
            GameList gameList = JSON.parseObject(response, GameList.class);
            // ret 0 with an empty data list falls through to onError, so the current list is never
            // replaced by nothing.
            if (gameList.ret == 0 && gameList.data != null && gameList.data.size() > 0) {
                this.manager.games.clear();
                this.manager.games.addAll(gameList.data);
                // A new sign is taken only when it is non-empty; otherwise the previous one is
                // kept.
                if (!TextUtils.isEmpty(gameList.sign)) {
                    this.manager.sign = gameList.sign;
                }

                if (this.callback != null) {
                    this.callback.onLoaded((List) IterableWrapper.copy(this.manager.games));
                }

                // lastFetchTime is updated only on a full replace, not on the ret 1 path.
                this.manager.lastFetchTime = System.currentTimeMillis();
                // The trimmed raw JSON is cached, not the parsed list.
                ConfigStore.of("daoju_game_selected_data").writeString("game_list_json_string", response.trim());
                return;
            }

            // ret 1 without data: the cached list is still current
            if (gameList.ret == 1 && gameList.data == null) {
                if (this.callback != null) {
                    this.callback.onLoaded((List) IterableWrapper.copy(this.manager.games));
                }

                if (!TextUtils.isEmpty(gameList.sign)) {
                    this.manager.sign = gameList.sign;
                }
            } else if (this.callback != null) {
                this.callback.onError();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (this.callback != null) {
                this.callback.onError();
            }

        }

    }

    @Override
    public void onFailure(int statusCode, Headers headers, String errorResponse, Throwable throwable) {
        super.onFailure(statusCode, headers, errorResponse, throwable);
        if (this.callback != null) {
            this.callback.onError();
        }

    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (this.callback != null) {
            this.callback.onFinish();
        }

    }
}
