/*
 * Callback notified when something is shown and when it is hidden.
 */
package com.dalrilor.fusion;

public interface MeldeLorState2 {
    void onShown();
    void onHidden();
}
