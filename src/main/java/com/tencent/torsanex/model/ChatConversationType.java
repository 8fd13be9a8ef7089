/*
 * Chat conversation kinds; their ordinals 0 to 3 follow this declaration order.
 */
package com.tencent.torsanex.model;

public enum ChatConversationType {
	Invalid, C2C, Group, System
}
