/*
 * Coroutine body that stores one reply, as its toString text, in the current pager's
 * shared-preferences module under its cache key. create copies the key and data into a new
 * instance bound to the given completion, and invoke runs that copy's invokeSuspend directly with
 * Unit, so the whole write happens synchronously on the calling thread. A null cacheData stores an
 * empty string, which requestWithCache later reads as a cache miss.
 */
package app.meldelor.ui2;

import app.callback.StyleBuilder;
import app.check.Intrinsics2;
import app.pager.PagerRegistry;

import bridge.KRSharedPreferencesModule;

import json.BizModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 写入本地缓存
 */
@DebugMetadata(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")

    public final class BeanGiftDataUtil extends SuspendLambda implements Function2 {
        public final String cacheKey;
        public final BizModel cacheData;

        public BeanGiftDataUtil(String cacheKey, BizModel cacheData, Continuation<? super BeanGiftDataUtil> continuation) {
            super(2, (Continuation) continuation);
            this.cacheKey = cacheKey;
            this.cacheData = cacheData;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // A failure result passed in is rethrown before anything is written.
            Intrinsics2.throwOnFailure(result);
            // 写入缓存
            String key = cacheKey;
            BizModel value = cacheData;
            KRSharedPreferencesModule sp = (KRSharedPreferencesModule)(PagerRegistry.INSTANCE.getCurrentPager()).getModule("KRSharedPreferencesModule");

            if (value == null) {
                Intrinsics2.putString(sp, key, "");
            } else {
                Intrinsics2.putString(sp, key, value.toString());
            }
            Intrinsics2.logger.info(StyleBuilder.newStringBuilder("缓存已写入存储: ").append(cacheKey).toString());
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each launch gets its own instance carrying the same key and data, rather than
            // reusing this one.
            return (Continuation<Unit>) (Continuation) (new BeanGiftDataUtil(cacheKey, cacheData, (Continuation) completion));
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            BeanGiftDataUtil task = (BeanGiftDataUtil) (Object) create(scope, (Continuation<?>) completion);
            Unit unit = Unit.INSTANCE;
            // The returned value is ignored; invoke always returns Unit once the write is done.
            task.invokeSuspend(unit);
            return unit;
        }
    }
