/*
 * Serializable favourite-game entry: role, zone and game strings.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class AccountFavorModel implements Serializable {
	public String role;
	public String zone;
	public String game;
}
