/*
 * A single-field Jce record holding a long timestamp at tag 0, with display, equality by
 * timestamp, and cloning.
 */
package talvarix.internal;

public final class TimeMessage extends JceStruct implements Cloneable {
    private static final boolean assertionsOff;
    public long timestamp = 0;

    static {
        assertionsOff = true;
    }

    @Override // talvarix.internal.JceStruct
    public final void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.writeLong(this.timestamp, 0);
    }

    @Override // talvarix.internal.JceStruct
    public final void readFrom(JceInputStream jceInputStream) {
        // Tag 0 is optional; when it is absent the current timestamp is kept.
        this.timestamp = jceInputStream.readLong(this.timestamp, 0, false);
    }

    @Override // talvarix.internal.JceStruct
    public final void display(StringBuilder sb, int level) {
        new FieldDisplayer(sb, level).appendLong(this.timestamp, "time");
    }

    @Override // talvarix.internal.JceStruct
    public final void displaySimple(StringBuilder sb, int level) {
        new FieldDisplayer(sb, level).appendSimple(this.timestamp, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeMessage)) {
            return false;
        }
        // Only a TimeMessage can be equal; equality goes by timestamp alone, and null is never
        // equal.
        return Constants2.isEqual(this.timestamp, ((TimeMessage) obj).timestamp);
    }

    @Override // java.lang.Object
    public final Object clone() {
        Object obj;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException unused) {
            if (!assertionsOff) {
                throw new AssertionError();
            }
            obj = null;
        }
        return obj;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
