/*
 * Holds five separate GameInfo lists; nothing here links entries or removes duplicates across
 * them.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class GameCateModel {

	public List<GameInfo> latestGameList;
	public List<GameInfo> commonGameList;
	public List<GameInfo> topGameList;
	public List<GameInfo> allGameList;
	public List<GameInfo> boundRoleGameList;
}
