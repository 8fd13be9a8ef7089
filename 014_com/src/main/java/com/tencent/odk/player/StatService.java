/*
 * Public entry points for sending a custom key-value event and for reporting exceptions.
 * trackCustomKVEvent optionally pushes app key, channel and version from the supplied info into
 * StatConfig, records the key with KvEventRecorder, and then hands the event to the EventService
 * instance. reportException forwards to the ExceptionReporter instance.
 */
package com.tencent.odk.player;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.odk.player.client.exception.ExceptionReporter;
import com.tencent.odk.player.client.event.KvEventRecorder;
import com.tencent.odk.player.client.log.StatLogger;
import com.tencent.odk.player.client.service.impl.EventService;

import java.util.Properties;

public class StatService {

  public static void trackCustomKVEvent(Context context, String key, Properties properties, OdkStatReportedInfo reportedInfo) {
    if (TextUtils.isEmpty(key)) {
      StatLogger.error("trackCustomEndEvent event_id can not be null!");
      return;
    }
    // Each value goes through StatConfig's validating setters, so an invalid one is logged and
    // skipped while the others still apply.
    if (reportedInfo != null) {
      StatConfig.setAppKey(reportedInfo.getAppKey());
      StatConfig.setInstallChannel(reportedInfo.getInstallChannel());
      StatConfig.setVersion(reportedInfo.getVersion());
    }

    // Recording happens before EventService is fetched, so the key is recorded even when
    // getInstance later fails and the event is dropped.
    KvEventRecorder.record(context, key);

    EventService eventService = null;
    try {
      eventService = EventService.getInstance(context);
    } catch (IllegalArgumentException ex) {
      StatLogger.error("trackCustomKVEvent The Context can not be null!");
      return;
    }
    eventService.trackKvEvent(context, key, null, properties);
  }

  public static void reportException(Context context, Throwable throwable) {
    reportException(context, null, throwable, 8001);
  }

  public static void reportException(Context context, String message, Throwable throwable, int level) {
    // An IllegalArgumentException from getting or using the reporter is swallowed without logging;
    // any other Throwable is logged instead of propagating.
    try {
      ExceptionReporter reporter = ExceptionReporter.getInstance(context);
      reporter.report(throwable, level, message);
    } catch (IllegalArgumentException e) {
    } catch (Throwable throwable1) {
      StatLogger.logException("reportException", throwable1);
    }
  }
}
