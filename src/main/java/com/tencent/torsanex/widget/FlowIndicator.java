/*
 * Indicator contract for a ViewFlow: a switch listener that is told which ViewFlow it follows.
 */
package com.tencent.torsanex.widget;

public interface FlowIndicator extends ViewFlow.OnViewSwitchListener
{

    public abstract void setViewFlow(ViewFlow viewflow);
}
