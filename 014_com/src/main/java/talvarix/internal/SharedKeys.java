/*
 * Holds twelve string constants built on the ChannelKind.h5_ prefix.
 */
package talvarix.internal;

public final class SharedKeys {
    /**
     * key1 is plain concatenation: a prefix "p" would give "p1".
     */
    public static final String key1 = ChannelKind.h5_ + "1";
    /**
     * key2 through key12 come from i_2.g, applied to the same prefix and the strings "2" to "12".
     */
    public static final String key2 = android.support.v4.media.i_2.g(ChannelKind.h5_, "2");
    public static final String key3 = android.support.v4.media.i_2.g(ChannelKind.h5_, "3");
    public static final String key4 = android.support.v4.media.i_2.g(ChannelKind.h5_, "4");
    public static final String key5 = android.support.v4.media.i_2.g(ChannelKind.h5_, "5");
    public static final String key6 = android.support.v4.media.i_2.g(ChannelKind.h5_, "6");
    public static final String key7 = android.support.v4.media.i_2.g(ChannelKind.h5_, "7");
    public static final String key8 = android.support.v4.media.i_2.g(ChannelKind.h5_, "8");
    public static final String key9 = android.support.v4.media.i_2.g(ChannelKind.h5_, "9");
    public static final String key10 = android.support.v4.media.i_2.g(ChannelKind.h5_, "10");
    public static final String key11 = android.support.v4.media.i_2.g(ChannelKind.h5_, "11");
    public static final String key12 = android.support.v4.media.i_2.g(ChannelKind.h5_, "12");
}
