package com.tencent.djcity.constant;

/**
 * Keys and request codes the discover page hands between screens.
 */
public class AppContants {
	/** Bundle key of a list handed back by a request callback. */
	public static final String INTENT_DATA = "intent_data";
	/** Request code of the game picker opened from the discover page. */
	public static final int REQ_GAME_TRANSFER_OK = 1001;
	/** Result code the game picker answers with once a game is chosen. */
	public static final int ACTIVITY_LOGIN_RSP = 1002;
}
