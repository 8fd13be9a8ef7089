/*
 * Site ad data holding the app-start ad group.
 */
package com.tencent.torsanex.model;

public class AdvData {
	public AdvDaojuData app_a_start;
}
