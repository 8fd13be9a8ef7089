package app.actions;

import android.text.TextUtils;

import com.tencent.torsanex.model.GameInfo;

/** The games that WeChat accounts can play, by their WeChat app id in the game list. */
public final class GameAppIdRegistry {
    public static final class Holder {
        public static final GameAppIdRegistry instance = new GameAppIdRegistry();
    }

    private GameAppIdRegistry() {
    }

    public static GameAppIdRegistry getInstance() {
        return Holder.instance;
    }

    /** The game's WeChat app id, "" when it has none. */
    public String getAppId(String bizCode) {
        GameInfo game = GameInfoHelper.findGameInfo(bizCode);
        return game == null || game.wxAppid == null ? "" : game.wxAppid;
    }

    public boolean containsGame(String bizCode) {
        return !TextUtils.isEmpty(getAppId(bizCode));
    }

    /** WeChat accounts are turned away for this game (it has no WeChat app id). */
    public boolean isEnabled(String bizCode) {
        return !containsGame(bizCode);
    }
}
