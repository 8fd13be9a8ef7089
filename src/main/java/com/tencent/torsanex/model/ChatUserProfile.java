/*
 * Wraps a TIMUserProfile by storing it in a private field; the constructor does nothing else.
 */
package com.tencent.torsanex.model;

import com.tencent.TIMUserProfile;

public class ChatUserProfile {

    private TIMUserProfile userProfile;

    public ChatUserProfile(TIMUserProfile userProfile) {
        this.userProfile = userProfile;


    }
}
