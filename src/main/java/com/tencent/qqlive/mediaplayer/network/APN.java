package com.tencent.qqlive.mediaplayer.network;

/**
 * The access point kinds the player's network detector tells apart.
 */
public enum APN {
	UN_DETECT, WIFI, CMWAP, CMNET, UNIWAP, UNINET, WAP3G, NET3G, CTWAP, CTNET, UNKNOWN, UNKNOW_WAP, NO_NETWORK, LTE
}
