package com.tencent.torsanex.module.game;

import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.CloneUtils;

import java.util.List;

/** The game list had to be fetched first: the favourites are then taken from it. */
final class FavorGamesFallbackCallback implements GameHandler.CallBack {
    private final FavorGameHandler handler;
    private final FavorGameHandler.CallBack back;

    FavorGamesFallbackCallback(FavorGameHandler handler, FavorGameHandler.CallBack back) {
        this.handler = handler;
        this.back = back;
    }

    @Override
    public void onSuccess(List<GameInfo> game, boolean fromCache) {
        handler.mFavorGames.clear();
        for (String code : handler.mFavor) {
            GameInfo g = GameHandler.getInstance().getGameCache(code);
            if (g != null) {
                handler.mFavorGames.add(g);
            }
        }
        if (back != null) {
            back.onSuccess(CloneUtils.clone(handler.mFavorGames), false);
        }
    }

    @Override
    public void onFail() {
        if (back != null) {
            back.onFail();
        }
    }

    @Override
    public void onFinish() {
        if (back != null) {
            back.onFinish();
        }
    }
}
