/*
 * Two ints serialised under tags 0 and 1, each skipped on output when it is 0. For example,
 * first=3 and second=0 writes only tag 0.
 */
package talvarix.internal;

public final class PairPayload extends JceStruct {

    public int first;
    public int second;

    public PairPayload() {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final JceStruct newInit() {
        return new PairPayload();
    }

    @Override
    public final void readFrom(JceInputStream in) {
        this.first = in.d(this.first, 0, false);
        this.second = in.d(this.second, 1, false);
    }

    @Override
    public final void writeTo(JceOutputStream out) {
        if (this.first != 0) {
            out.d(this.first, 0);
        }
        if (this.second != 0) {
            out.d(this.second, 1);
        }
    }
}
