package com.tencent.torsanex.model.other;

/**
 * 导师群组的类型
 */
public enum ChatGroupType {
    /**
     * Order and names may be relied on by ordinal or name lookups.
     */
    Team, //导师群
    Game, //游戏群
    Area, //区域群
    Vip, //印象群
    Act, //活动群
    FANS, //FANS群
    Other; //其它类型
}
