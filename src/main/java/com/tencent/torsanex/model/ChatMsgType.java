/*
 * Message kinds starting with Invalid; declaration order fixes each ordinal, so inserting a
 * constant shifts those after it.
 */
package com.tencent.torsanex.model;

/**
 * 消息类型
 */
public enum ChatMsgType {

	Invalid, 
	Text,
	Image,
	Sound, 
	Location,
	File,
	Face,
	GroupTips,//群系统tips
	GroupSystem,//群系统信息
	SNSTips,
	ProfileTips,
    Video,
    WishShare,
    GiftInfo,
    GameCard,
    DiyImage
}
