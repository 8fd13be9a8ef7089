package com.tencent.torsanex.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElroMexUserInfoTest {

    @Test
    public void otherDirectionShowsTheGivenMessage() {
        ElroMexUserInfo info = new ElroMexUserInfo();
        info.sName = "小明";
        info.sLatestMsg = "旧消息";
        assertEquals("新消息", info.getBuildMsgContent(RuntimeEnvironment.getApplication(), 0, 0, 0, "新消息"));
    }
}
