/*
 * Two-field JCE struct, with code under tag 0 and message under tag 1, both optional.
 */
package talvarix.internal;

public final class KeyItem extends JceStruct {
    public int code;
    public String message;

    public KeyItem() {
        super();
        this.code = 0;
        this.message = "";
    }

    @Override
    public final JceStruct newInit() {
        return new KeyItem();
    }

    @Override
    public final void readFrom(JceInputStream in) {
        this.code = in.readInt(this.code, 0, false);
        this.message = in.readString(1, false);
    }

    @Override
    public final void writeTo(JceOutputStream out) {
        // A zero code or a null message is not written. On reading, a missing tag 0 keeps the
        // target's current code, which is 0 on a fresh instance.
        if(this.code != 0) {
            out.writeInt(this.code, 0);
        }

        if(this.message != null) {
            out.writeString(this.message, 1);
        }
    }
}
