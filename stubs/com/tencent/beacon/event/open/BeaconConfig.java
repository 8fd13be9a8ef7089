/* Stand-in for the Beacon analytics SDK (not rebuilt): start settings. */
package com.tencent.beacon.event.open;

public class BeaconConfig {
    final String model;
    final boolean needReportRqdEvent;

    private BeaconConfig(Builder b) {
        model = b.model;
        needReportRqdEvent = b.needReportRqdEvent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        String model;
        boolean needReportRqdEvent;

        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public Builder setNeedReportRqdEvent(boolean need) {
            needReportRqdEvent = need;
            return this;
        }

        public BeaconConfig build() {
            return new BeaconConfig(this);
        }
    }
}
