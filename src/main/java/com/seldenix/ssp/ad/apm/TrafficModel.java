package com.seldenix.ssp.ad.apm;

/** Network use of the SDK, counted per report scope and host. */
public final class TrafficModel {
    /** Bytes received and sent. */
    public static final class TrafficCounter {
        public long rxBytes;
        public long txBytes;
    }

    private TrafficModel() {
    }
}
