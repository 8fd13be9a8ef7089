/*
 * Per-day counterpart of CfRecordsSum, holding only int counters whose names carry the TODAY_
 * prefix.
 */
package com.tencent.torsanex.model.dto;

public class CfRecordsToday{
	public int TODAY_DEATH;

	public int TODAY_DRAW;

	public int TODAY_KILL;

	public int TODAY_LOSE;

	public int TODAY_PLAY;

	public int TODAY_GAME_POINT;

	public int TODAY_WIN;

	public int TODAY_EXP;

	public int TODAY_HEADSHOT;
}
