package com.tencent.torsanex.widget;

import android.graphics.drawable.Drawable;

/**
 * The share targets a share dialog lists.
 */
public class SharableAdapter {

    /** One share target: the app package it goes to, its label and icon. */
    public static class Sharable {
        public String mPackageName;
        public String mLabel;
        public Drawable mIcon;
    }
}
