/*
 * Serializable game card holding profile strings, position and hero lists, and an index, all as
 * public fields.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class ChatGameCardModel implements Serializable {

    public String nick, rank, icon, kd, win_rate, gk_rank, area, area_name, game_biz, game_name, kda, tier, queue, from_cache;
    public List<String> position, hero;
    public int index;

    /**
     * Starts the thirteen listed strings as empty; from_cache, both lists and index keep their
     * defaults of null and zero.
     */
    public ChatGameCardModel() {
        nick = "";
        rank = "";
        icon = "";
        kd = "";
        win_rate = "";
        gk_rank = "";
        area = "";
        area_name = "";
        game_biz = "";
        game_name = "";
        kda = "";
        tier = "";
        queue = "";
    }
}
