/*
 * Keeps the report rules and event list of one ad item and, for each ad event, schedules an HTTP
 * report to every event URL whose type matches that event's code. setAdItem must run before report
 * for click or recognize events, because their delay is read from the stored report model. A click
 * writes its delay into the caller's trace, and each click task resets it to -1 once it has run.
 * Events coded above the click code wait at least the trace's click monitor delay.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.text.TextUtils;

import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.AdItemModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.event.EventModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.report.ReportModel3;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.report.rule.ClkModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.report.rule.ShowModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.trace.AdTraceModel;
import com.dalrilor.fusion.asnp.adn.ad.report.model.MonitorEventBuilder;
import com.dalrilor.fusion.asnp.adn.ad.report.model.MonitorEventModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

final class AdReporter {

    private final Context appContext;
    private ReportModel3 report;
    /**
     * Raw list of EventModel from the ad item; filterEvents reads it under this object's lock.
     */
    private List eventModels;
    /**
     * Becomes true on the first non-null setAdItem call and is never cleared.
     */
    private boolean loaded = false;

    AdReporter(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Returns the events whose getType equals the event's code, or null when no list is set or the
     * list is empty.
     */
    private List filterEvents(AdEvent event) {
        synchronized (this) {
            return eventModels == null || eventModels.isEmpty() ? null :
                    CollectionUtils.filter(eventModels, event, new MatchPredicate() {
                        public boolean matches(EventModel eventModel, AdEvent adEvent) {
                            return eventModel != null && adEvent != null && eventModel.getType() == adEvent.getEventCode();
                        }

                        @Override
                        public boolean fetch(Object item, Object key) {
                            return matches((EventModel) item, (AdEvent) key);
                        }
                    });
        }
    }

    /**
     * A null item is ignored, so any earlier report, events and loaded flag stay as they were.
     */
    public void setAdItem(AdItemModel adItem) {
        if (adItem == null) return;
        report = adItem.getReport();
        eventModels = adItem.getEventModels();
        loaded = true;

    }

    boolean isLoaded() {
        return loaded;
    }

    //Report basic ad events
    public void report(AdEvent event, AdTraceModel trace) {
        final List eventModels = filterEvents(event);
        // No matching event model means no task is scheduled and the trace is left untouched.
        if (eventModels == null || eventModels.isEmpty()) return;
        final ReportScheduler scheduler = (ReportScheduler) ServiceLocator2.getInstance().get(appContext);
        final int delay = getReportDelay(event);
        // The click delay goes into the trace before the tasks are built, so each deep copy
        // carries it.
        if (event == AnalyticsEvent.EventName.AD_CLICK) {
            applyClickDelay(trace, delay);
        }
        int clickEventCode = AnalyticsEvent.EventName.AD_CLICK.getEventCode();
        // For codes above the click code, the wait is raised to the click monitor delay when that
        // is positive and larger: delay 0 with monitor 500 gives 500, delay 800 gives 800, and
        // monitor 0 keeps the delay.
        if (event.getEventCode() > clickEventCode) {
            int clickMonitorDelay = trace.getClickMonitorDelay();
            int finalDelay = (clickMonitorDelay > 0 && delay < clickMonitorDelay) ? clickMonitorDelay : delay;
            for (EventModel model : (List<EventModel>) eventModels) {
                // Each task gets its own deep copy of the trace, while any callback holds the
                // shared original.
                final ReportTask task = new ReportTask(appContext, model.getUrl(),
                        model.getMethod(), event, trace.deepCopy_2());
                if (event == AnalyticsEvent.EventName.AD_CLICK) {
                    task.setCallback(new ClickDelayCallback(trace));
                }
                scheduler.schedule(task, finalDelay, TimeUnit.MILLISECONDS);
            }
        } else {
            for (EventModel model : (List<EventModel>) eventModels) {
                final ReportTask task = new ReportTask(appContext, model.getUrl(),
                        model.getMethod(), event, trace.deepCopy_2());
                // Click tasks reset the shared trace's click delay once their request has been
                // issued.
                if (event == AnalyticsEvent.EventName.AD_CLICK) {
                    task.setCallback(new ClickDelayCallback(trace));
                }
                scheduler.schedule(task, delay, TimeUnit.MILLISECONDS);
            }
        }
    }

    private void applyClickDelay(AdTraceModel trace, int clkDelay) {
        if (trace == null) return;
        trace.setClickDelay(clkDelay);
    }

    /**
     * Click takes the click rule's rt and recognize takes the show rule's rt. Any other event, or
     * a missing rule, gives 0.
     */
    private int getReportDelay(AdEvent event) {
        int delay = 0;
        if (event == AnalyticsEvent.EventName.AD_CLICK) {
            final ClkModel clk = report.getClk();
            if (clk != null) {
                delay = clk.getRt();
            }
        }
        if (event == AdnEvent.AdnEventType.ADN_RECOGNIZE) {
            final ShowModel show = report.getShow();
            if (show != null) {
                delay = show.getRt();
            }
        }
        return delay;
    }

    /**
     * Everything a request needs is fixed when the task is built: the macro map from the event and
     * trace, the HTTP method, and a sender looked up by the trace's api key.
     */
    private static class ReportTask implements Runnable {

        private final String url;
        private final HttpMethod method;
        private final AdProvider sender;
        private final MonitorEventModel eventModel;
        private ClickDelayCallback callback;

        @Override
        public void run() {
            // An empty URL skips the request, but the callback still runs.
            if (!TextUtils.isEmpty(url)) {
                final String reportUrl = StringUtils.replaceMacros(url, eventModel.getMacrosReplaceMap());
                if (HttpMethod.POST == method) {
                    // POST sends the query part of the url as the request body
                    final int queryIndex = reportUrl.indexOf("?");
                    // For "h/p?a=1&b=2" this posts to "h/p" with body "a=1&b=2". With no "?", the
                    // whole URL is used with empty params.
                    final String apiAddr = queryIndex < 0 ? reportUrl : reportUrl.substring(0, queryIndex);
                    final String params = queryIndex < 0 ? "" : reportUrl.substring(queryIndex + 1);
                    sender.post(apiAddr, params, null);
                } else {
                    sender.get(reportUrl, null);
                }
            }
            if (callback != null) {
                callback.resetClickDelay();
            }
        }

        private ReportTask(Context context, String url, int methodCode, AdEvent event,
                           AdTraceModel traceModel) {
            this.eventModel = MonitorEventBuilder.build(context, event, traceModel);
            this.url = url;
            // Method code 0 means GET and any other code means POST.
            this.method = methodCode == 0 ? HttpMethod.GET : HttpMethod.POST;
            this.sender = (AdProvider) SingletonAdProvider.getInstance().obtain(context,
                    traceModel.getApiKey());
        }

        private void setCallback(ClickDelayCallback callback) {
            this.callback = callback;
        }
    }

    private static class ClickDelayCallback {

        private final AdTraceModel trace;

        private ClickDelayCallback(AdTraceModel trace) {
            this.trace = trace;
        }

        /**
         * Writes -1 over the delay that applyClickDelay set on the shared trace.
         */
        private void resetClickDelay() {
            if (trace != null) {
                trace.setClickDelay(-1);
            }
        }
    }
}
