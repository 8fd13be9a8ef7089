/*
 * Carries a login record as a JCE struct: an app id, an account type and opaque login bytes under
 * tags 0, 1 and 2. readFrom and writeTo share these tags and this order. equals compares all three
 * fields, and hashCode gives every instance 0 after printing a stack trace.
 */
package talvarix.internal;

import java.util.Arrays;

public final class LoginInfo extends JceStruct implements Cloneable {
    static int cacheLoginAccountType;
    static byte[] cacheLoginInfo;
    public String appId;
    public int loginAccountType;
    public byte[] loginInfo;

    static {
        cacheLoginAccountType = 0;
        cacheLoginInfo = new byte[1];
        cacheLoginInfo[0] = (byte) 0;
    }

    public LoginInfo() {
        this.appId = "";
        this.loginAccountType = 0;
        // loginInfo starts null. writeTo serializes it, so set it before writing.
        this.loginInfo = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Arrays.equals also treats two null arrays as equal, so two freshly constructed instances
        // compare equal: both have "", 0 and a null array.
        LoginInfo loginInfo = (LoginInfo) obj;
        // Arrays compare by contents here, so two instances with equal bytes are equal.
        if (this.appId.equals(loginInfo.appId) && this.loginAccountType == loginInfo.loginAccountType && Arrays.equals(this.loginInfo, loginInfo.loginInfo)) {
            return true;
        }
        return false;
    }

    /**
     * Object.clone copies fields shallowly, so the clone shares the loginInfo array with the
     * original, and changing bytes in one shows in the other.
     */
    @Override
    public final Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    @Override
    public final void display(StringBuilder stringBuilder, int i) {
        DisplayBuilder displayBuilder = new DisplayBuilder(stringBuilder, i);
        displayBuilder.appendString(this.appId, "appId");
        displayBuilder.appendInt(this.loginAccountType, "loginAccountType");
        displayBuilder.appendBytes(this.loginInfo, "loginInfo");
    }

    @Override
    public final void displaySimple(StringBuilder stringBuilder, int i) {
        DisplayBuilder displayBuilder = new DisplayBuilder(stringBuilder, i);
        // As in display, fields appear in tag order, and only the last one is passed false.
        displayBuilder.appendStringSimple(this.appId, true);
        displayBuilder.appendIntSimple(this.loginAccountType, true);
        displayBuilder.appendBytesSimple(this.loginInfo, false);
    }

    @Override
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        this.appId = jceInputStream.readString(0, true);
        // All three tags are read as required, matching what writeTo emits.
        this.loginAccountType = jceInputStream.read(this.loginAccountType, 1, true);
        this.loginInfo = jceInputStream.r(2, true);
    }

    @Override
    public final void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.appId, 0);
        jceOutputStream.write(this.loginAccountType, 1);
        jceOutputStream.write(this.loginInfo, 2);
    }
}
