/*
 * Suspend task that writes a model, as its string form, under a key in the current pager's
 * shared-preferences module and then logs the key. create copies key and data into a fresh task
 * bound to the new completion. invoke builds that task and runs invokeSuspend once directly.
 */
package app.meldelor.ui3;

import app.base.legacy.Intrinsics2;

import app.check.FriendItemData;

import app.djc.GiftCompleteAction;
import app.djc.SuspendDebugInfo;

import app.collections.ResumeConfirmModal;

import app.pager.PagerRegistry;

import bridge.KRSharedPreferencesModule;

import coroutine.AppInfoModule;

import json.BizModel;

@SuspendDebugInfo(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class BindAccountVisibility extends GiftCompleteAction implements FriendItemData {
  public final String key;

  public final BizModel data;

  @Override
  public final AppInfoModule<ResumeConfirmModal> create(Object value,
      AppInfoModule<?> completion) {
    return (AppInfoModule<ResumeConfirmModal>) (AppInfoModule) (new BindAccountVisibility(key, data, (AppInfoModule) completion));
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    BindAccountVisibility task = (BindAccountVisibility) (Object) create(scope, (AppInfoModule) completion);
    ResumeConfirmModal unit = ResumeConfirmModal.INSTANCE;
    // The result of invokeSuspend is ignored; invoke always returns the unit value.
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object suspendValue) {

    Intrinsics2.throwOnFailure(suspendValue);

    // 写入存储
    KRSharedPreferencesModule preferencesModule = (KRSharedPreferencesModule) PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule");
    // A null model is stored as an empty string rather than skipped, so the key is still
    // overwritten.
    if (data == null) {
      Intrinsics2.saveString(preferencesModule, key, "");
    } else {
      Intrinsics2.saveString(preferencesModule, key, data.toString());
    }
    Intrinsics2.logger.info("缓存已写入存储: " + key);

    return ResumeConfirmModal.INSTANCE;

  }

  public BindAccountVisibility(
      String key,
      BizModel data,
      AppInfoModule<? super BindAccountVisibility> completion) {
    super(completion);
    this.key = key;
    this.data = data;
  }
}
