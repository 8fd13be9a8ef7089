/*
 * Tagged-field message with a byte array at tag 0, an ExtraInfo struct at tag 1 and an int type at
 * tag 2; writeTo skips a null array, a null struct and a zero type, and readFrom reads all three
 * tags as optional.
 */
package talvarix.internal;

public final class ByteDataMessage extends TaggedStruct {
    public byte[] data = null;
    static byte[] defaultBytes = new byte[1];
    public ExtraInfo meta = null;
    static ExtraInfo defaultMeta;
    public int type = 0;

    @Override
    public final TaggedStruct newInit() {
        ByteDataMessage message = new ByteDataMessage();
        return message;
    }

    @Override
    public final void readFrom(TaggedInputStream input) {
        this.data = input.readBytes(0, false);
        this.meta = (ExtraInfo)input.readStruct(defaultMeta, 1, false);
        // The current value is passed as the default, so a fresh instance keeps 0 when tag 2 is
        // absent, which matches writeTo never writing a zero type.
        this.type = input.readInt(this.type, 2, false);
    }

    @Override
    public final void writeTo(TaggedOutputStream output) {
        if (this.data != null) {
            output.writeBytes(this.data, 0);
        }

        if (this.meta != null) {
            output.writeStruct(this.meta, 1);
        }

        if (this.type != 0) {
            output.writeInt(this.type, 2);
        }

    }

    static {
        defaultBytes[0] = 0;
        defaultMeta = new ExtraInfo();
    }
}
