/*
 * Wraps one int under tag 0. A value of 0 is not written, and readFrom reads tag 0 back into
 * value.
 */
package talvarix.internal;

public final class IntPayload extends JceStruct {

    public int value;

    public IntPayload() {
        this.value = 0;
    }

    @Override
    public final JceStruct newInit() {
        return new IntPayload();
    }

    @Override
    public final void readFrom(JceInputStream in) {
        this.value = in.d(this.value, 0, false);
    }

    @Override
    public final void writeTo(JceOutputStream out) {
        if (this.value != 0) {
            out.d(this.value, 0);
        }
    }
}
