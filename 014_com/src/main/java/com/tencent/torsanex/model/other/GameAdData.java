/*
 * Carries two lists of game ad entries, game_list and index_list.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class GameAdData {
	public List<GameAdModel> game_list;
	public List<GameAdModel> index_list;
}
