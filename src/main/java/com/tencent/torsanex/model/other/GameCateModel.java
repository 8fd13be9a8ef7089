/*
 * Sorts GameInfo entries into six category lists: hot, new, latest, common, role-bound and all.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.GameInfo;

import java.util.List;

public class GameCateModel {
    //热门游戏
    public List<GameInfo> topGameList;
    //新游
    public List<GameInfo> newGameList;
    //最新
    public List<GameInfo> latestGameList;
    //常用
    public List<GameInfo> commonGameList;
    //已认证
    public List<GameInfo> bindRoleGameList;
    //全部
    public List<GameInfo> allGameList;
}
