package com.tencent.torsanex.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpfUtilTest {

    @Test
    public void storesValuesAndKeepsNullAsEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        SpfUtil prefs = new SpfUtil(context, "role");
        prefs.putPrefs(SpfUtil.KEY_ROLE_NAME, "hero");
        prefs.putPrefs(SpfUtil.KEY_BIZ_CODE, null);
        assertEquals("hero", new SpfUtil(context, "role").getPrefsStr(SpfUtil.KEY_ROLE_NAME, "x"));
        assertEquals("", prefs.getPrefsStr(SpfUtil.KEY_BIZ_CODE, "x"));
        prefs.clearPref();
        assertEquals("x", prefs.getPrefsStr(SpfUtil.KEY_ROLE_NAME, "x"));
    }
}
