/*
 * Callback for an ended OkHttp call, with success flag and failure exception.
 */
package com.tencent.bugly.network;

import java.io.IOException;

import okhttp3.Call;

interface CallEndListener {

    void onCallEnd(Call call, boolean success, IOException ioException);
}
