/*
 * Holds a monitor's name, its policy definitions and its extra dimension names, assembled through
 * a chained Builder. The private constructor takes the Builder's fields by reference, and the
 * getters hand back those same list objects.
 */
package com.tencent.tab.tabmonitor.impl;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class TabMonitorConfig {

    @NonNull
    private String mMonitorName;

    @NonNull
    private List<TabPolicyDefine> mPolicyDefineRuleList;

    @NonNull
    private List<String> mExtraDimensionRuleList;

    /**
     * The lists are not copied, so configs built from one builder share the same list objects with
     * it and with each other.
     */
    private TabMonitorConfig(Builder builder) {
        this.mMonitorName = builder.mMonitorName;
        this.mPolicyDefineRuleList = builder.mPolicyDefineRuleList;
        this.mExtraDimensionRuleList = builder.mExtraDimensionRuleList;
    }

    @NonNull
    public List<String> getExtraDimensionRule() {
        // Returns the stored list itself, so a caller's changes to it show up in every config
        // sharing that list.
        return mExtraDimensionRuleList;
    }

    @NonNull
    public String getMonitorName() {
        return mMonitorName;
    }

    @NonNull
    public List<TabPolicyDefine> getPolicyDefineRuleList() {
        return mPolicyDefineRuleList;
    }


    public final static class Builder {
        @NonNull
        private String mMonitorName;

        @NonNull
        private List<TabPolicyDefine> mPolicyDefineRuleList = new ArrayList<>();

        @NonNull
        private List<String> mExtraDimensionRuleList = new ArrayList<>();

        // Copies name and dimension list by reference from config, replacing only the policy list.
        protected TabMonitorConfig shadowCopyByPolicyDefineList(@NonNull TabMonitorConfig config,
                @NonNull List<TabPolicyDefine> policyDefineList) {
            // These setters overwrite this builder's own fields, so afterwards the builder keeps
            // config's name and dimensions plus the new policy list.
            monitorName(config.getMonitorName())
                    .extraDimensionRuleList(config.getExtraDimensionRule())
                    .policyDefineRuleList(policyDefineList);
            return new TabMonitorConfig(this);
        }

        @NonNull
        public TabMonitorConfig build() {
            return new TabMonitorConfig(this);
        }

        public Builder extraDimensionRuleList(@NonNull List<String> extraDimensionRuleList) {
            mExtraDimensionRuleList = extraDimensionRuleList;
            return this;
        }

        public Builder monitorName(@NonNull String monitorName) {
            mMonitorName = monitorName;
            return this;
        }

        public Builder policyDefineRuleList(@NonNull List<TabPolicyDefine> policyDefineRuleList) {
            mPolicyDefineRuleList = policyDefineRuleList;
            return this;
        }
    }

}
