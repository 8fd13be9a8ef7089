/*
 * Tagged-field message that pairs a byte array at tag 0 with a TagRecord struct at tag 1; writeTo
 * skips null fields, and readFrom reads both tags as optional.
 */
package talvarix.internal;

public final class RecordDataMessage extends TaggedStruct {
    public byte[] data = null;
    static byte[] defaultBytes;
    public TagRecord meta = null;
    static TagRecord defaultMeta;

    @Override
    public final TaggedStruct newInit() {
        return new RecordDataMessage();
    }

    @Override
    public final void readFrom(TaggedInputStream input) {
        this.data = input.readBytes(0, false);
        // defaultMeta is built once in the static block and is shared by every read of tag 1.
        this.meta = (TagRecord) input.readStruct(defaultMeta, 1, false);
    }

    @Override
    public final void writeTo(TaggedOutputStream output) {
        if (this.data != null) {
            output.writeBytes(this.data, 0);
        }

        if (this.meta != null) {
            output.writeStruct(this.meta, 1);
        }

    }

    static {
        defaultBytes = new byte[1];
        defaultBytes[0] = 0;
        defaultMeta = new TagRecord();
    }
}
