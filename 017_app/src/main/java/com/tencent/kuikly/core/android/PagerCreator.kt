/*
 * Page factory for "prop_mall"; each invocation returns a new FeatureFlags.
 */
package com.tencent.kuikly.core.android

import app.ui4.FeatureFlags

object PagerCreator : () -> Any {
    override fun invoke(): Any {
        return FeatureFlags();
    }
}
