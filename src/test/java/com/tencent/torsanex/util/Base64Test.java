package com.tencent.torsanex.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base64Test {

    @Test
    public void urlSafeTextDecodesToTheSameBytes() {
        byte[] data = {(byte) 0xfb, (byte) 0xff, (byte) 0xbf, 1};
        assertArrayEquals(data, Base64.decode(Base64.encodeToString(data, true)));
    }
}
