/*
 * Coroutine body that writes one response to shared-preferences storage under its key;
 * handleResponse starts it through Launcher. create copies the key and value into a new instance
 * bound to the given continuation. invoke builds that copy and runs invokeSuspend on it at once,
 * returning the unit value. invokeSuspend first rethrows any failure passed in, then stores the
 * value's text and logs the key.
 */
package app.home;

import app.biz.UnitValue;

import bridge.KRSharedPreferencesModule;

import coroutine.Resumable;

import function.FriendItemData;

import json.BizModel;

import app.pager.PagerRegistry;

import runtime.Intrinsics2;

import app.callback.IntUtils;

import app.game.AlertCallback;
import suspend.PayModule;

@AlertCallback(
        c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1",
        f = "HttpCache.kt",
        l = {},
        m = "invokeSuspend")
public final class CacheHolder extends PayModule implements FriendItemData {

    public final String key47;
    public final BizModel value17;

    public CacheHolder(String key, BizModel value, Resumable<? super CacheHolder> cont) {
        super(2, (Resumable) cont);
        this.key47 = key;
        this.value17 = value;
    }

    @Override
    public final Resumable<UnitValue> create(Object obj, Resumable<?> cont) {
        return (Resumable<UnitValue>) (Resumable) new CacheHolder(this.key47, this.value17, (Resumable) cont);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CacheHolder create = (CacheHolder) (Object) this.create(p1, (Resumable) p2);

        UnitValue cartCb = UnitValue.INSTANCE;
        create.invokeSuspend(cartCb);
        return cartCb;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics2.throwOnFailure(obj);

        String key = this.key47;
        BizModel value = this.value17;

        KRSharedPreferencesModule storage2 = (KRSharedPreferencesModule)
                PagerRegistry.instance2.getCurrentPager().module("KRSharedPreferencesModule");

        // A missing value is stored as an empty string
        if (value == null) {
            // request reads an empty stored string back as a cache miss.
            Intrinsics2.setItem(storage2, key, "");
        } else {
            Intrinsics2.setItem(storage2, key, value.toString());
        }

        Intrinsics2.logger
                .info(IntUtils.newStringBuilder("缓存已写入存储: ").append(this.key47).toString());
        return UnitValue.INSTANCE;
    }
}
