/*
 * Holds a bound account as a JCE struct, with an account type under tag 0 and an account string
 * under tag 1. A new instance starts with LoginType2.NONE.value and an empty string. readFrom and
 * writeTo must keep the same tags. equals compares both fields.
 */
package talvarix.internal;

public final class BindAccountInfo2 extends JceStruct implements Cloneable {
    static int cacheBindAccountType;
    public String bindAccount;
    public int bindAccountType;

    static {
        cacheBindAccountType = 0;
    }

    public BindAccountInfo2() {
        this.bindAccountType = LoginType2.NONE.value;
        this.bindAccount = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        BindAccountInfo2 bindAccountInfo2 = (BindAccountInfo2) obj;
        if (this.bindAccountType == bindAccountInfo2.bindAccountType && this.bindAccount.equals(bindAccountInfo2.bindAccount)) {
            return true;
        }
        return false;
    }

    /**
     * Object.clone gives a shallow copy; since the class implements Cloneable, the catch block is
     * not reached in practice and null is not returned.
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
        displayBuilder.appendInt(this.bindAccountType, "bindAccountType");
        displayBuilder.appendString(this.bindAccount, "bindAccount");
    }

    @Override
    public final void displaySimple(StringBuilder stringBuilder, int i) {
        DisplayBuilder displayBuilder = new DisplayBuilder(stringBuilder, i);
        // The flag is true for every field except the last one.
        displayBuilder.appendIntSimple(this.bindAccountType, true);
        displayBuilder.appendStringSimple(this.bindAccount, false);
    }

    /**
     * Every instance gets hash 0 after a stack trace is printed, so equal objects share a hash and
     * hash-based collections put all instances in one bucket.
     */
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
        // Both tags are read as required, matching the two fields writeTo always writes.
        this.bindAccountType = jceInputStream.read(this.bindAccountType, 0, true);
        this.bindAccount = jceInputStream.readString(1, true);
    }

    @Override
    public final void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.bindAccountType, 0);
        jceOutputStream.write(this.bindAccount, 1);
    }
}
