package com.tencent.torsanex.constant;

/**
 * Keys the screens hand each other (intent extras) and the chat service's app id.
 */
public class Constants {
    /** The chat service's app id (the chat stand-in takes any). */
    public static final int SDK_APPID = 0;
    /** The "liked" state a Weex page reports for a post the user liked there. */
    public static final int GOOD_BAD_VALUE_BY_WEEX = 1;

    public static final String OPENID = "openid";
    public static final String HEAD = "head";
    public static final String NICK = "nick";
    public static final String CERTIFY_FLAG = "certify_flag";
    public static final String CHAT_GROUP_INFO = "chat_group_info";
}
