package com.tencent.torsanex.helper;

import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.InformationID;
import com.tencent.torsanex.module.game.GameHandler;

import java.util.HashMap;
import java.util.List;

/** The full game list, turned into the news ids of each game by biz code. */
final class AllGamesResponseHandler implements GameHandler.CallBack {
    private final InformationIdsHelper helper;
    private final InformationIdsHelper.InformationIdsCallBack callBack;

    AllGamesResponseHandler(InformationIdsHelper helper, InformationIdsHelper.InformationIdsCallBack callBack) {
        this.helper = helper;
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(List<GameInfo> game, boolean fromCache) {
        HashMap<String, InformationID> ids = new HashMap<>();
        for (GameInfo model : game) {
            ids.put(model.bizCode, new InformationID(model));
        }
        if (callBack != null) callBack.processJson(ids);
    }

    @Override
    public void onFail() {
        if (callBack != null) callBack.processException();
    }

    @Override
    public void onFinish() {
    }
}
