package talvarix.internal;

import java.io.Serializable;

/**
 * Fixed set of login types. Each constructor registers itself in values by index, so values must
 * be initialised before the constants below.
 */
public final class AccountLoginType implements Serializable {
    private String name;
    int value;

    private AccountLoginType(int index, int value, String name) {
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
    private static AccountLoginType[] values = new AccountLoginType[5];
    public static final AccountLoginType NONE = new AccountLoginType(0, 0, "EAT_None");
    public static final AccountLoginType WX = new AccountLoginType(1, 2, "EAT_WX");
    public static final AccountLoginType MOBILE = new AccountLoginType(2, 3, "EAT_MOBILE");
    public static final AccountLoginType QQ_CONNECT = new AccountLoginType(3, 20, "EAT_QQ_CONNECT");
    public static final AccountLoginType MOBILE_WANGCARD = new AccountLoginType(4, 24, "EAT_MOBILE_WANGCARD");
}
