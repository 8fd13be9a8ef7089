/*
 * Holds int red-dot values for the day, game and growup task lists.
 */
package com.tencent.torsanex.model;

public class MyTaskTaskRedModel {
	public int day;
	public int game;
	public int growup;
}
