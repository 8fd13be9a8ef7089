/*
 * JCE struct holding a sequence number and an optional ExtraInfo2 payload. Reading and writing use
 * the same literals, 0 for seq and 1 for payload. A null payload is not written, and
 * payloadTemplate is the shared instance passed when reading.
 */
package talvarix.internal;

public final class SyncPacket extends JceStruct {
    static ExtraInfo2 payloadTemplate = new ExtraInfo2();
    public int seq = 0;
    public ExtraInfo2 payload = null;

    @Override
    public final JceStruct newInit() {
        return new SyncPacket();
    }

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        this.seq = jceInputStream.d(this.seq, 0, true);
        this.payload = (ExtraInfo2) jceInputStream.h(payloadTemplate, 1, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.d(this.seq, 0);
        ExtraInfo2 extraInfo2 = this.payload;
        if (extraInfo2 != null) {
            jceOutputStream.j(extraInfo2, 1);
        }
    }
}
