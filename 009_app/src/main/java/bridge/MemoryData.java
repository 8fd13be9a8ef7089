/*
 * An immutable holder for four memory figures, with equals, hashCode and a one-line toString.
 * Equality and hashing both use all four fields, so instances with equal figures compare equal and
 * hash the same.
 */
package bridge;

import core.TextHelper;
import unnamed.StringBuilders;

public final class MemoryData {

    public final int avgIncrement;
    public final int peakIncrement;
    public final int appPeak;
    public final int appAvg;

    public MemoryData(int avgIncrement, int peakIncrement, int appPeak, int appAvg) {
        this.avgIncrement = avgIncrement;
        this.peakIncrement = peakIncrement;
        this.appPeak = appPeak;
        this.appAvg = appAvg;
    }

    @Override
    public final String toString() {
        StringBuilder c = StringBuilders.of("MemoryData(avgIncrement=");
        c.append(this.avgIncrement);
        c.append(", peakIncrement=");
        c.append(this.peakIncrement);
        c.append(", appPeak=");
        c.append(this.appPeak);
        c.append(", appAvg=");
        // The last field and the closing ')' are handed to TextHelper.appendClosing, which
        // produces the returned string.
        return TextHelper.appendClosing(c, this.appAvg, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity check comes first. instanceof then rejects null and other types, and all
        // four fields are compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryData)) {
            return false;
        }
        MemoryData memoryData = (MemoryData) obj;
        return this.avgIncrement == memoryData.avgIncrement && this.peakIncrement == memoryData.peakIncrement && this.appPeak == memoryData.appPeak && this.appAvg == memoryData.appAvg;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier polynomial in field order. With avgIncrement=1, peakIncrement=2,
        // appPeak=3 and appAvg=4, it gives ((1*31+2)*31+3)*31+4 = 31810.
        int hashCode = Integer.hashCode(this.avgIncrement);
        return Integer.hashCode(this.appAvg) + ((Integer.hashCode(this.appPeak) + ((Integer.hashCode(this.peakIncrement) + (hashCode * 31)) * 31)) * 31);
    }
}
