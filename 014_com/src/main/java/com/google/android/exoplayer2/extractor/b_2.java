/*
 * Supplies one shared factory, a. Both createExtractors methods end in c_2.b, so every call
 * returns a new zero-length Extractor array, with or without a uri and headers.
 */
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * 不创建任何 {@link Extractor} 的 {@link ExtractorsFactory}
 */
public final class b_2 implements ExtractorsFactory {
    public static final b_2 a = new b_2();

    private b_2() {}

    @Override
    public final Extractor[] createExtractors(Uri uri, Map<String , List<String>> map) {
        // c_2.a drops the uri and map and calls back into the no-argument method below.
        return c_2.a(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        return c_2.b();
    }
}
