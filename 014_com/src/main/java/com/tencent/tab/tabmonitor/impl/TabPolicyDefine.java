/*
 * Pairs a policy name with the aggregate type applied to it; both values are set once at
 * construction and have no setters.
 */
package com.tencent.tab.tabmonitor.impl;

import androidx.annotation.NonNull;

import com.tencent.tab.tabmonitor.export.config.TabAggregateType;

public final class TabPolicyDefine {

    private String mPolicyName;
    private TabAggregateType mAggregateType;

    public TabPolicyDefine(String policyName, TabAggregateType aggregateType) {
        mPolicyName = policyName;
        mAggregateType = aggregateType;
    }

    /**
     * Package-private, so only code in this package reads a definition's values.
     */
    @NonNull
    TabAggregateType getAggregateType() {
        return this.mAggregateType;
    }

    @NonNull
    String getPolicyName() {
        return this.mPolicyName;
    }
}
