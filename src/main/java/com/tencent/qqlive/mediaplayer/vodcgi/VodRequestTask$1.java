/*
 * Empty class with only a no-argument constructor and no state.
 */
package com.tencent.qqlive.mediaplayer.vodcgi;

import dalvik.system.Zygote;

class VodRequestTask$1 {
    public VodRequestTask$1() {
        Zygote.class.getName();
    }
}
