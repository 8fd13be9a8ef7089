/*
 * Callbacks a cell helper uses: current time and model-change notice.
 */
package com.tencent.torsanex.helper.trends;

public interface ActiveCellViewHolderHelperInterface {
    long getCurTime();
    void dataSetChanged();
}
