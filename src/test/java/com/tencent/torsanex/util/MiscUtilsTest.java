package com.tencent.torsanex.util;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void makeDirsCreatesMissingParents() {
        File dir = new File(tmp.getRoot(), "update/1.0");
        assertTrue(MiscUtils.makeDirs(dir.getPath()));
        assertTrue(dir.isDirectory());
    }
}
