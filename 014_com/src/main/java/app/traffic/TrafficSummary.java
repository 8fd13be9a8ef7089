/*
 * Sums network traffic for one foreground flag and network type pair supplied by a subclass.
 * accumulate rebuilds the state from a message list: messages whose collect type is auto or
 * custom, ignoring case, and whose flags match are added to the matching total and merged per host
 * into the auto or custom map, and the getters hand back those totals and the live maps.
 */
package app.traffic;

import com.tencent.bugly.traffic.TrafficMsg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class TrafficSummary {

    protected HashMap<String, TrafficMsg>  autoTraffic;
    protected HashMap<String, TrafficMsg>  customTraffic;
    protected long autoTotal;
    protected long customTotal;

    public TrafficSummary() {
        this.autoTraffic = new HashMap();
        this.customTraffic = new HashMap();
    }

    public final void accumulate(ArrayList<TrafficMsg> msgQueue) {
        // Each call starts from empty maps and zero totals, so results reflect only the list
        // passed in; maps obtained earlier from the getters are cleared too.
        this.autoTraffic.clear();
        this.customTraffic.clear();
        this.autoTotal = 0L;
        this.customTotal = 0L;

        for(TrafficMsg msg : msgQueue) {
            if(msg.mCollectType.equalsIgnoreCase("auto")) {
                if(msg.mFore == this.getForegroundFlag() && msg.mNet == this.getNetworkType()) {
                    // For two auto messages from one host with rx 100, tx 20 and rx 50, tx 5,
                    // autoTotal grows by 175 and the host entry ends with rx 150 and tx 25.
                    this.autoTotal += msg.mRx + msg.mTx;
                    if(!this.autoTraffic.containsKey(msg.mHost)) {
                        TrafficMsg newMsg = new TrafficMsg(msg);
                        this.autoTraffic.put(msg.mHost, newMsg);
                    } else {
                        TrafficMsg existingMsg = this.autoTraffic.get(msg.mHost);
                        if(existingMsg != null) {
                            existingMsg.mRx = existingMsg.mRx + msg.mRx;
                            existingMsg.mTx = existingMsg.mTx + msg.mTx;
                            this.autoTraffic.put(msg.mHost, existingMsg);
                        }
                    }
                }
                continue;
            }

            // Messages of any other collect type are skipped.
            if(msg.mCollectType.equalsIgnoreCase("custom") && msg.mFore == this.getForegroundFlag() && msg.mNet == this.getNetworkType()) {
                this.customTotal += msg.mRx + msg.mTx;
                if(!this.customTraffic.containsKey(msg.mHost)) {
                    TrafficMsg newMsg = new TrafficMsg(msg);
                    this.customTraffic.put(msg.mHost, newMsg);
                } else {
                    TrafficMsg existingMsg = this.customTraffic.get(msg.mHost);
                    if(existingMsg != null) {
                        existingMsg.mRx = existingMsg.mRx + msg.mRx;
                        existingMsg.mTx = existingMsg.mTx + msg.mTx;
                        this.customTraffic.put(msg.mHost, existingMsg);
                    }
                }
            }
        }

    }

    /**
     * Subclasses override this and getNetworkType to pick the pair of values a message must carry
     * to be counted.
     */
    public int getForegroundFlag() {
        return -1;
    }

    public int getNetworkType() {
        return -1;
    }

    public final long getAutoTotal() {
        return this.autoTotal;
    }

    public final Map<String, TrafficMsg>  getAutoTraffic() {
        return this.autoTraffic;
    }

    public final long getCustomTotal() {
        return this.customTotal;
    }

    public final Map<String, TrafficMsg>  getCustomTraffic() {
        return this.customTraffic;
    }
}
