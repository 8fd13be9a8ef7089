/*
 * Feature gates for the offline resource module: a global enable flag, a per-position-type switch
 * read from SwitchConfig, and the module's VelenApi looked up through PublicApiHelper.
 */
package com.qq.e.comm.plugin.velen;

import android.text.TextUtils;

import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;

import java.util.Arrays;

public class VelenSwitch {

    public static boolean isVelenEnabled() {
        // Returns false in every case.
        return false;
    }

    public static boolean isSwitchOnForPosType(int posType) {
        String SWITCH_CONFIG = SwitchConfig.getString(null, "velen_switch_for_pos_type", "");
        String currPosType = String.valueOf(posType);

        boolean switchResult = false;
        try {
            // Matches exact tokens from the comma-split list. With config "1,4,9", posType 4 gives
            // true, but "14" or " 4" with a space would not match 4.
            if (!TextUtils.isEmpty(SWITCH_CONFIG) && Arrays.asList(SWITCH_CONFIG.split(",")).contains(currPosType)) {
                switchResult = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return switchResult;

    }

    public static PublicApi.VelenApi getVelenApi() {
        return PublicApiHelper.getModuleApi(PublicApi.VelenApi.class);
    }
}
