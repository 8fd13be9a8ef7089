/*
 * Public holder for two lists of integer ids; both stay null until a caller assigns them.
 */
package com.tencent.torsanex.model;

import java.util.ArrayList;

public final class MyPropsModel {
	public ArrayList<Integer> hero;
	public ArrayList<Integer> skin;
}
