/*
 * Holds a time window and three int counters under tags 0 to 4, with the two long times first.
 */
package talvarix.internal;

public final class StatPayload extends JceStruct {

    public long startTime;
    public long endTime;
    public int countA;
    public int countB;
    public int countC;

    public StatPayload() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.countA = 0;
        this.countB = 0;
        this.countC = 0;
    }

    @Override
    public final JceStruct newInit() {
        return new StatPayload();
    }

    @Override
    public final void readFrom(JceInputStream in) {
        this.startTime = in.f(this.startTime, 0, false);
        this.endTime = in.f(this.endTime, 1, false);
        this.countA = in.d(this.countA, 2, false);
        this.countB = in.d(this.countB, 3, false);
        this.countC = in.d(this.countC, 4, false);
    }

    @Override
    public final void writeTo(JceOutputStream out) {
        // Only countB is always written. The times, countA and countC are skipped when zero, so an
        // all-zero instance writes just tag 3.
        if (this.startTime != 0L) {
            out.e(this.startTime, 0);
        }
        if (this.endTime != 0L) {
            out.e(this.endTime, 1);
        }
        if (this.countA != 0) {
            out.d(this.countA, 2);
        }
        out.d(this.countB, 3);
        if (this.countC != 0) {
            out.d(this.countC, 4);
        }
    }
}
