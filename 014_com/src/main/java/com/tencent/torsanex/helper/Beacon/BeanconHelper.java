/*
 * Starts the shared Beacon reporter: builds a default config, turns SDK logging off, tags reports
 * with the current account id and the channel id, starts the reporter on the application context,
 * then asks for the Qimei value through a QimeiCallback.
 */
package com.tencent.torsanex.helper.Beacon;

import android.content.Context;

import com.tencent.beacon.event.open.BeaconConfig;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.util.ChannelUtil;

public class BeanconHelper {

    private static final String TAG = "BeanconHelper";

    public static void init(Context context) {
        BeaconConfig config = BeaconConfig.builder()
                .build();
        BeaconReport beaconReport = BeaconReport.getInstance();
        beaconReport.setLogAble(false);
        beaconReport.setUserID(String.valueOf(AccountHandler.getInstance().getAccountId()));
        beaconReport.setChannelID(ChannelUtil.getChannelID());
        beaconReport.start(TorsanexApplicationLike.getMyApplicationContext(), "YOUR_BEACON_APP_KEY",
                config);
        // Requested only after start(), once the reporter is running.
        beaconReport.getQimei(new QimeiCallback());
    }

}
