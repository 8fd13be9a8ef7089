/*
 * Raw Comparator that casts both arguments to ScanResult, so sorting a collection of any other
 * element type throws ClassCastException.
 */
package com.tencent.odk.player.client.repository.vo;

import android.net.wifi.ScanResult;

import java.util.Comparator;

/**
 * Orders scan results by the absolute value of their signal level.
 */
public class SignalStrengthComparator implements Comparator {
    @Override
    public int compare(final Object lhs, final Object rhs) {
        final ScanResult left = (ScanResult) lhs;
        final ScanResult right = (ScanResult) rhs;
        return compareLevel(left, right);
    }

    /**
     * Wi-Fi levels are negative dBm, so a smaller magnitude is a stronger signal; ascending order
     * therefore puts the strongest network first, e.g. -40 before -70.
     */
    public int compareLevel(ScanResult left, ScanResult right) {
        int signalStrength1 = Math.abs(left.level);
        int signalStrength2 = Math.abs(right.level);
        return signalStrength1 > signalStrength2 ? 1 : ((signalStrength1 == signalStrength2) ? 0 : -1);
    }
}
