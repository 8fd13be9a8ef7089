/* Stand-in for the Weex engine's font description (engine not rebuilt). */
package com.taobao.weex.utils;

import android.graphics.Typeface;

import com.taobao.weex.WXSDKInstance;

public class FontDO {
    private final String mFontFamilyName;
    private final String mUrl;
    private Typeface mTypeface;

    public FontDO(String fontFamilyName, String src, WXSDKInstance instance) {
        mFontFamilyName = fontFamilyName;
        mUrl = src;
    }

    public String getFontFamilyName() {
        return mFontFamilyName;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }
}
