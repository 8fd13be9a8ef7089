/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): the start-up settings and listeners the app hands to the SDK. */
package com.tencent;

import java.util.ArrayList;
import java.util.List;

/** Which group and member fields the SDK should fetch. */
public class TIMGroupSettings {
    public class Options {
        private long flags;
        private List<String> customTags = new ArrayList<>();

        public void setFlags(long flags) {
            this.flags = flags;
        }

        public long getFlags() {
            return flags;
        }

        public void setCustomTags(List<String> tags) {
            this.customTags = tags == null ? new ArrayList<>() : new ArrayList<>(tags);
        }

        public List<String> getCustomTags() {
            return customTags;
        }
    }

    private Options memberInfoOptions;
    private Options groupInfoOptions;

    public void setMemberInfoOptions(Options options) {
        this.memberInfoOptions = options;
    }

    public Options getMemberInfoOptions() {
        return memberInfoOptions;
    }

    public void setGroupInfoOptions(Options options) {
        this.groupInfoOptions = options;
    }

    public Options getGroupInfoOptions() {
        return groupInfoOptions;
    }
}
