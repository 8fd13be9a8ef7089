/*
 * Wraps one int code serialised under tag 0, and newInit yields a fresh zeroed instance.
 */
package talvarix.internal;

public final class CodePayload extends JceStruct {

    public int code;

    public CodePayload() {
        this.code = 0;
    }

    @Override
    public final JceStruct newInit() {
        return new CodePayload();
    }

    @Override
    public final void readFrom(JceInputStream in) {
        this.code = in.d(this.code, 0, false);
    }

    @Override
    public final void writeTo(JceOutputStream out) {
        // A code of 0 is not written, so the output for a zero code carries no tag 0.
        if (this.code != 0) {
            out.d(this.code, 0);
        }
    }
}
