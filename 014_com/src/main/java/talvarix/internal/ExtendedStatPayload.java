/*
 * Serialises a time window and seven int counters under tags 0 to 8. The times go in tags 0 and 1
 * as longs, and countA to countG go in tags 2 to 8 in declaration order. readFrom and writeTo must
 * keep the same tag for each field.
 */
package talvarix.internal;

public final class ExtendedStatPayload extends JceStruct {

    public long startTime;
    public long endTime;
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
    public int countF;
    public int countG;

    public ExtendedStatPayload() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.countA = 0;
        this.countB = 0;
        this.countC = 0;
        this.countD = 0;
        this.countE = 0;
        this.countF = 0;
        this.countG = 0;
    }

    @Override
    public final JceStruct newInit() {
        return new ExtendedStatPayload();
    }

    @Override
    public final void readFrom(JceInputStream in) {
        this.startTime = in.f(this.startTime, 0, false);
        this.endTime = in.f(this.endTime, 1, false);
        this.countA = in.d(this.countA, 2, false);
        this.countB = in.d(this.countB, 3, false);
        this.countC = in.d(this.countC, 4, false);
        this.countD = in.d(this.countD, 5, false);
        this.countE = in.d(this.countE, 6, false);
        this.countF = in.d(this.countF, 7, false);
        this.countG = in.d(this.countG, 8, false);
    }

    @Override
    public final void writeTo(JceOutputStream out) {
        // The two times, countB and countG are written only when non-zero, while countA, countC,
        // countD, countE and countF are written every time, even when 0. For example, an instance
        // with only countB=5 writes tags 2, 3, 4, 5, 6 and 7.
        if (this.startTime != 0L) {
            out.e(this.startTime, 0);
        }
        if (this.endTime != 0L) {
            out.e(this.endTime, 1);
        }
        out.d(this.countA, 2);
        if (this.countB != 0) {
            out.d(this.countB, 3);
        }
        out.d(this.countC, 4);
        out.d(this.countD, 5);
        out.d(this.countE, 6);
        out.d(this.countF, 7);
        if (this.countG != 0) {
            out.d(this.countG, 8);
        }
    }
}
