/* Stand-in for the Beacon analytics SDK (not rebuilt): an event to report. */
package com.tencent.beacon.event.open;

import java.util.HashMap;
import java.util.Map;

public class BeaconEvent {
    final String code;
    final EventType type;
    final Map<String, String> params;

    private BeaconEvent(Builder b) {
        code = b.code;
        type = b.type;
        params = b.params;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        String code;
        EventType type = EventType.NORMAL;
        Map<String, String> params = new HashMap<>();

        public Builder withCode(String code) {
            this.code = code;
            return this;
        }

        public Builder withType(EventType type) {
            this.type = type;
            return this;
        }

        public Builder withParams(Map<String, String> params) {
            if (params != null) {
                this.params = params;
            }
            return this;
        }

        public BeaconEvent build() {
            return new BeaconEvent(this);
        }
    }
}
