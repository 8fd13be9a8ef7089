package com.tencent.djcity.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RequestParamsTest {

    @Test
    public void putStoresKeysAndValuesUrlEncodedAndDropsNulls() {
        RequestParams params = new RequestParams();
        params.put("a b", "x&y=\u4e2d");
        params.put("page", 2);
        params.put("skipped", (String) null);
        Map<String, String> map = params.getStringParamsMap();
        assertEquals("x%26y%3D%E4%B8%AD", map.get("a+b"));
        assertEquals("2", map.get("page"));
        assertFalse(map.containsKey("skipped"));
        assertEquals(2, params.getStringParams().split("&").length);
    }
}
