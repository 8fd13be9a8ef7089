/*
 * Creates a TabStorageImpl for a non-empty domain name and returns null otherwise.
 */
package com.tencent.tab.exp.sdk.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.tab.exp.sdk.export.injector.storage.ITabStorage;
import com.tencent.tab.exp.sdk.export.injector.storage.ITabStorageFactory;

final class TabStorageFactoryImpl implements ITabStorageFactory {
    @Nullable
    @Override
    public ITabStorage create(@NonNull String domain) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the constructor.
        if (TextUtils.isEmpty(domain)) {
            return null;
        }
        return new TabStorageImpl(domain);
    }
}
