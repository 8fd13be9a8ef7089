package listeners;

public final class AppChannel
{
    /**
     * VALUE_DEFAULT refers to the same Integer as VALUE_NONE, so both are 0.
     */
    public static final Integer VALUE_LIMIT = 38;
    public static final Integer VALUE_NONE = 0;
    public static final Integer VALUE_DEFAULT = VALUE_NONE;

    // The install channel id, sent with requests and in the web user agent (plNo).
    public static final String channelId = com.tencent.torsanex.util.ChannelUtil.getChannelId();
    public static final String channel = channelId;
    public static final String pluginNumber = channelId;
}
