/*
 * Lets callers close a progress indicator without knowing its owner.
 */
package com.tencent.torsanex.base.activity;

public interface ProgressLayer {
    void closeProgressLayer();
}
