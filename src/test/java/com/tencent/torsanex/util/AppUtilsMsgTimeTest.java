package com.tencent.torsanex.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsMsgTimeTest {

    @Test
    public void sameDateLastYearShowsTheDate() {
        Calendar lastYear = Calendar.getInstance(Locale.CHINA);
        lastYear.add(Calendar.YEAR, -1);
        lastYear.set(Calendar.HOUR_OF_DAY, 10);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(lastYear.getTime());
        assertEquals(new SimpleDateFormat("MM-dd", Locale.CHINA).format(lastYear.getTime()),
                AppUtils.getMsgTimeByFormat(RuntimeEnvironment.getApplication(), time));
    }
}
