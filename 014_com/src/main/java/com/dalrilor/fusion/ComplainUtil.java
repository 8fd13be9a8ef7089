/*
 * Records when a complaint was made about an ad item and later tells whether that item is still
 * blocked. recordComplain writes a timestamp into shared preferences, under a store named per SDK
 * and a key per item id. isComplainBlocked reads it back and compares the elapsed milliseconds
 * with the duration in the strategy filter's complain model.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.text.TextUtils;

import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.strategy.filter.StrategyFilterModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.strategy.filter.complain.ComplainModel;

/**
 * 投诉相关
 */

public abstract class ComplainUtil {

    public static boolean isComplainBlocked(Context context, AdSlotInfo slot,
                                            StrategyFilterModel strategyFilterModel) {
        boolean blocked = false;
        if (slot != null && strategyFilterModel != null) {
            String itemId = slot.getItemId();
            if (!TextUtils.isEmpty(itemId)) {
                long complainTs = SharedPrefsStore.getLong(context, complainKey(VersionUtils.getSdkName()), formatKey("c_ts_%s", itemId), 0);
                // A stored 0, the default when nothing was recorded, means no complaint, so the
                // item is not blocked.
                if (complainTs != 0) {
                    long interval = System.currentTimeMillis() - complainTs;
                    ComplainModel complainModel = strategyFilterModel.getComplainModel();
                    // Example: recorded at 1000 and now 61000 gives an interval of 60000, so a
                    // duration of 120000 blocks and 60000 does not. A null complain model never
                    // blocks.
                    if (complainModel != null && complainModel.getDuration() > interval) {
                        blocked = true;
                    }
                }
            }
        }
        return blocked;
    }

    public static void recordComplain(Context context, AdSlotInfo slot, long timestamp) {
        if (slot != null) {
            String itemId = slot.getItemId();
            // Zero is not written because isComplainBlocked reads 0 as no complaint.
            if (timestamp != 0) {
                SharedPrefsStore.putLong(context, complainKey(VersionUtils.getSdkName()), formatKey("c_ts_%s", itemId), timestamp);
            }
        }
    }


    /**
     * Both public methods must build the same store name and key, or a recorded complaint would
     * never be found.
     */
    private static String complainKey(String sdkName) {
        return String.format("ansp_complain_%s", sdkName);
    }

    private static String formatKey(String patten, String id) {
        return String.format(patten, id);
    }

}
