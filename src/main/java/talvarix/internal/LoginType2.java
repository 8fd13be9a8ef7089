package talvarix.internal;

import java.io.Serializable;

/**
 * Fixed set of login types. Each constructor registers itself in values by index, so values must
 * be initialised before the constants below.
 */
public final class LoginType2 implements Serializable {
    private String name;
    int value;

    private LoginType2(int index, int value, String name) {
        this.name = new String();
        this.name = name;
        this.value = value;
        values[index] = this;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    /**
     * Must stay declared above the constants; otherwise values is still null when the constructors
     * store into it.
     */
    private static LoginType2[] values = new LoginType2[5];
    public static final LoginType2 NONE = new LoginType2(0, 0, "EAT_None");
    public static final LoginType2 WX = new LoginType2(1, 2, "EAT_WX");
    public static final LoginType2 MOBILE = new LoginType2(2, 3, "EAT_MOBILE");
    public static final LoginType2 QQ_CONNECT = new LoginType2(3, 20, "EAT_QQ_CONNECT");
    public static final LoginType2 MOBILE_WANGCARD = new LoginType2(4, 24, "EAT_MOBILE_WANGCARD");
}
