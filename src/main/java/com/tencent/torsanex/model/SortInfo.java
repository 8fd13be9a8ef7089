/*
 * Final holder for one sort option: a label, a key and a direction flag.
 */
package com.tencent.torsanex.model;

public final class SortInfo {

	public String name;

	public String sortKey;

	public boolean isDesc;
}
