package talvarix.internal;

public final class AppInfo extends JceStruct implements Cloneable {

    public AppInfo() {}

    private static final boolean $assertionsDisabled = true;
    public String mobile = "";
    public String token = "";
    public String time = "";

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        int flag = Constants2.flag;
        return mobile.equals(appInfo.mobile) && token.equals(appInfo.token) && time.equals(appInfo.time);
    }

    @Override
    public final Object clone() {
        Object object;
        try {
            object = super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            if (!$assertionsDisabled) {
                throw new AssertionError();
            }
            object = null;
        }
        return object;
    }

    @Override
    public final void display(StringBuilder stringBuilder, int n) {
        DisplayBuilder displayBuilder = new DisplayBuilder(stringBuilder, n);
        displayBuilder.display(mobile, "mobile");
        displayBuilder.display(token, "token");
        displayBuilder.display(time, "time");
    }

    @Override
    public final void displaySimple(StringBuilder stringBuilder, int n) {
        DisplayBuilder displayBuilder = new DisplayBuilder(stringBuilder, n);
        displayBuilder.displaySimple(mobile, true);
        displayBuilder.displaySimple(token, true);
        displayBuilder.displaySimple(time, false);
    }

    @Override
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
    }

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        mobile = jceInputStream.readString(0, true);
        token = jceInputStream.readString(1, true);
        time = jceInputStream.readString(2, true);
    }

    @Override
    public final void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(mobile, 0);
        jceOutputStream.write(token, 1);
        jceOutputStream.write(time, 2);
    }

}
