/*
 * Integer red dot values named after the game, growup and day lists.
 */
package com.tencent.torsanex.model.other;

public class MyTaskTaskRedModel {
	public int game;
	public int growup;
	public int day;
}
