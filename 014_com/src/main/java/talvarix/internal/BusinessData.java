/*
 * Holds a business type code and an optional byte payload as a JCE struct, written under tag 0 and
 * tag 1. writeTo always writes busiType but writes dataContext only when it is non-null, and
 * readFrom reads both tags as optional. display and displaySimple print the same two fields
 * through DisplayBuilder, and equals compares both fields.
 */
package talvarix.internal;

public final class BusinessData extends JceStruct implements Cloneable {
    private static final boolean assertionsOff = true;

    static int defaultFlags = 0;
    static byte[] emptyBytes;

    static {
        emptyBytes = new byte[1];
        emptyBytes[0] = 0;
    }

    public byte[] dataContext = null;

    /**
     * Starts at BusinessType.DEFAULT.value until readFrom or a caller replaces it.
     */
    public int busiType = BusinessType.DEFAULT.value;

    @Override
    public final Object clone() {
        // Object.clone gives a shallow copy, so the clone shares the dataContext array. Because
        // assertionsOff is fixed at true, the catch path does not throw and clone returns null.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            if (!assertionsOff) {
                throw new AssertionError();
            }
        }
        return null;
    }

    @Override
    public final void display(StringBuilder stringBuilder, int indent) {
        DisplayBuilder builder = new DisplayBuilder(stringBuilder, indent);
        builder.display(this.busiType, "busiType");
        builder.display(this.dataContext, "dataContext");
    }

    @Override
    public final void displaySimple(StringBuilder sb, int level) {
        DisplayBuilder builder = new DisplayBuilder(sb, level);
        builder.displaySimple(this.busiType, true);
        builder.displaySimple(this.dataContext, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null)
            return false;
        BusinessData targetInfo = (BusinessData) other;
        // Arrays.equals compares the payloads by content, so two null payloads count as equal.
        return this.busiType == targetInfo.busiType
                && java.util.Arrays.equals(this.dataContext, targetInfo.dataContext);
    }

    @Override
    public final int hashCode() {
        try {
            // Every call prints a stack trace and returns 0, so all instances share one hash code.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        // Tag 0 is read as optional, with the current busiType passed in as the value to fall back
        // on.
        this.busiType = jceInputStream.read(this.busiType, 0, false);
        this.dataContext = jceInputStream.readBytes(1, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.busiType, 0);
        // A null payload leaves tag 1 out of the stream entirely.
        if (this.dataContext != null) {
            jceOutputStream.write(this.dataContext, 1);
        }
    }
}
