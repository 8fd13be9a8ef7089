/*
 * Declares an empty final class whose constructor only calls Zygote.class.getName().
 */
package com.tencent.djcity.helper.table;

import dalvik.system.Zygote;

public final class GameListTableHandler{

	public GameListTableHandler() {
		Zygote.class.getName();
	}
}
