package com.tencent.djcity.model;

import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.module.account.AccountHandler;

/**
 * The CF rank record (tier_data of the CF rank answer) as the server sends it.
 */
public class StatisCfTierData extends JSONObject {
    /** Keeps the record in the page cache table under the account (a day). */
    public void writeToDb() {
        new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext())
                .set("db_cf_tier_" + AccountHandler.getInstance().getAccountId(), toJSONString(), 86400000L);
    }
}
