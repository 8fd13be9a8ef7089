/*
 * Holds the app's custom broadcast permission name as a constant, so every user refers to the same
 * string.
 */
package com.tencent.djcity;

import dalvik.system.Zygote;

public final class Manifest
{
    public Manifest()
    {
        Zygote.class.getName();
    }

    public static final class permission
    {
        public static final String BROADCAST = "com.tencent.djcity.permission.BROADCAST";

        public permission()
        {
            Zygote.class.getName();
        }
    }
}
