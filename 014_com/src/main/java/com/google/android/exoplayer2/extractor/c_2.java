/*
 * Static helpers for ExtractorsFactory: a ignores the uri and map and calls the factory's
 * no-argument createExtractors, and b returns a new array of length zero on each call.
 */
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * {@link ExtractorsFactory} 的辅助方法
 */
public final class c_2 {
    static {
        ExtractorsFactory factory = ExtractorsFactory.EMPTY;
    }

    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map<String , List<String>> map) {
        return factory.createExtractors();
    }

    /**
     * 返回空的 {@link Extractor} 数组
     */
    public static Extractor[] b() {
        return new Extractor[0];
    }
}
