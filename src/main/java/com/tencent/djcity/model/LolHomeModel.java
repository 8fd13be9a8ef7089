package com.tencent.djcity.model;

import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.module.account.AccountHandler;

/**
 * The LOL rank answer {"ret":0,"data":{...}}: data holds the rank record as the server sends it.
 */
public class LolHomeModel {
    public int ret;
    public LolHomeData data;

    public static class LolHomeData extends JSONObject {
        /** Keeps the record in the page cache table under the account (a day). */
        public void writeToDb() {
            new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext())
                    .set("db_lol_tier_" + AccountHandler.getInstance().getAccountId(), toJSONString(), 86400000L);
        }
    }
}
