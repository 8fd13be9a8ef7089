/*
 * Holds the cancel flag and send state of one request, where state is 0 pending, 1 sending and 2
 * finished. The state lives in an AtomicInteger, while the cancel flag is a plain field.
 */
package pelmelix.common.sharknetwork;

import java.util.concurrent.atomic.AtomicInteger;

public class SharkHandler {
    public static final int STATE_FINISH = 2;
    public static final int STATE_PANDING = 0;
    public static final int STATE_SENDING = 1;

    boolean cancelled = false;

    AtomicInteger state = new AtomicInteger();


    /**
     * Sets the flag but always returns false.
     */
    public boolean cancel() {
        this.cancelled = true;
        return false;
    }

    public int getState() {
        return this.state.get();
    }


    public boolean isCancel() {
        return this.cancelled;
    }

    public void setState(int stateSender) {
        this.state.set(stateSender);
    }
}
