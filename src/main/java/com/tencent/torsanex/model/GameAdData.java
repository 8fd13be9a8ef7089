/*
 * Holds two GameAdModel lists, index_list and game_list, each assigned separately.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class GameAdData {
    public List<GameAdModel> index_list;
    public List<GameAdModel> game_list;
}
