/*
 * Holds three integer fields that a JCE stream reads and writes under tags 0, 1 and 2, each
 * defaulting to zero.
 */
package talvarix.internal;

public final class InfoPacket extends JceStruct {
    public int type;
    public int errorCode;
    public int retryCount;

    public InfoPacket() {
        this.type = 0;
        this.errorCode = 0;
        this.retryCount = 0;
    }

    @Override
    public final JceStruct newInit() {
        return new InfoPacket();
    }

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        // Each read passes the current value as the default and false as the required flag, so a
        // missing tag leaves the field at its prior value.
        this.type = jceInputStream.read(this.type, 0, false);
        this.errorCode = jceInputStream.read(this.errorCode, 1, false);
        this.retryCount = jceInputStream.read(this.retryCount, 2, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceOutputStream) {
        // Zero fields are not written, and a freshly built packet reading the stream back keeps
        // its zero defaults for them.
        if (this.type != 0) {
            jceOutputStream.write(this.type, 0);
        }
        if (this.errorCode != 0) {
            jceOutputStream.write(this.errorCode, 1);
        }
        if (this.retryCount != 0) {
            jceOutputStream.write(this.retryCount, 2);
        }
    }
}
