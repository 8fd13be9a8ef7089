/*
 * Interface declaring one callback method that receives a string and an Android Bundle.
 */
package com.tencent.torsanex.base.fragment;

import android.os.Bundle;

public interface BaseFragmentCallBack {
    public abstract void jump(String paramString, Bundle paramBundle);
}
