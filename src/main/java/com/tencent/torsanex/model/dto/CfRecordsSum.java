/*
 * Flat record of cumulative statistics under uppercase field names: mostly int counters, a long
 * EXP, and String fields such as NICK_H, REG_DATE and LAST_PLAY_DATE. Date values stay unparsed
 * text here, so any date arithmetic must parse them first.
 */
package com.tencent.torsanex.model.dto;

public class CfRecordsSum{
	public long EXP;

	public String NICK_H;

	public int SMG_KILL;

	public int DRAW_CNT;

	public int D_WIN;

	public int SHOTGUN_KILL;

	public int KNIFE_KILL;

	public int PLAY_CNT;

	public String USN;

	public int HEADSHOT_KILL_CNT;

	public String CONNECT_DENY_UDATE;

	public int ESCAPE_CNT;

	public int RIFLE_KILL;

	public String LAST_PLAY_DATE;

	public int H_WIN;

	public int PISTOL_KILL;

	public int HEAVY_KILL;

	public int ENEMY_KILL_CNT;

	public int TD_WIN;

	public int LEV;

	public int DRAW_KILL;

	public String REG_DATE;

	public int FRIEND_KILL_CNT;

	public int SHOT_KILL;

	public int TMD_WIN;

	public int ESP_WIN;

	public int T_WIN;

	public int LOSE_CNT;

	public int DEATH_CNT;

	public int WIN_CNT;

	public String HOLD_TYPE;
}
