/*
 * Empty marker class. PlayRequestBuilder.build passes a null of this type to the PlayRequest
 * constructor.
 */
package com.tencent.qqlive.mediaplayer.vodcgi;

import dalvik.system.Zygote;

class PlayRequest$1 {
    public PlayRequest$1() {
        Zygote.class.getName();
    }
}
