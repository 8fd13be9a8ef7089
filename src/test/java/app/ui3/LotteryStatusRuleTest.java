package app.ui3;

import static org.junit.Assert.assertEquals;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * bean_convert_record's won / not-won rule (`BeanRecordDefaultGoodsCheck`): a record counts as not won (true)
 * without goods info, when its lottery entry is the default goods, or when the info can't be read.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryStatusRuleTest {

    private static Object status(String goodsInfo) {
        JSONObject record = new JSONObject().put("sGoodsInfo", goodsInfo);
        return new BeanRecordDefaultGoodsCheck(null, record).invoke();
    }

    @Test
    public void prizeEntryIsWonDefaultOrMissingOrBrokenIsNot() {
        assertEquals(false, status("{\"list\":{\"1\":{\"iLotteryDefault\":0,\"default_goods\":0,\"iSendType\":1}}}"));
        assertEquals(true, status("{\"list\":{\"1\":{\"iLotteryDefault\":1}}}"));
        assertEquals(true, status("{\"list\":{\"1\":{\"default_goods\":1}}}"));
        assertEquals(true, status("{\"list\":{\"1\":{\"iSendType\":84}}}"));
        assertEquals(true, status(""));
        assertEquals(true, status("not json"));
    }
}
