package com.tencent.torsanex.weex.component;

import static org.junit.Assert.assertEquals;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DJCPagTest {

    @Test
    public void emptyValueShowsNothing() {
        DJCPag pag = new DJCPag(new WXSDKInstance(RuntimeEnvironment.getApplication()), new WXDomObject("1"), null);
        pag.setPagValue("");
        assertEquals(0, pag.getHostView().getChildCount());
    }
}
