package com.tencent.hotfix;

/**
 * Placeholder class for hotfix patching; the Dumb flag stays false.
 */
public class PatchDumb {
    /**
     * Mutable static flag, false unless some caller assigns it.
     */
    public static boolean Dumb = false;
}
