package com.tencent.djcity.network;

import android.os.Bundle;

/**
 * Answer of a request whose data comes back in a Bundle ("msg" holds a message to show).
 */
public interface RequestCallBack {
	void onRequestSucceed(Bundle bundle);
}
