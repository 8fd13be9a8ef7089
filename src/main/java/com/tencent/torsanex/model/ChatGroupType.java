/*
 * Group categories; declaration order fixes each constant's ordinal, so reordering changes
 * ordinal() and values() results.
 */
package com.tencent.torsanex.model;

/**
 * 群组类型
 */
public enum ChatGroupType {

	Team,
	Game,
	Area,
    Vip,
    Act,
    FANS,
	Other
}
