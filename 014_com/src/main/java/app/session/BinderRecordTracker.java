/*
 * Closes an open record found by its IBinder: the first primary BinderAccountDetail holding that
 * exact binder reference gets an end time, its matching spans are closed, and it moves to the
 * secondary queue and is returned; null comes back when nothing matches.
 */
package app.session;

import android.os.IBinder;

import app.callback.AccountDetailUpdateCallback;
import app.callback.BinderAccountDetail;

public final class BinderRecordTracker extends RecordTracker {

    public BinderRecordTracker(long minAgeMillis, long minCount, long minDuration) {
        super(minAgeMillis, minCount, minDuration);
    }

    public final AccountDetailUpdateCallback takeByBinder(IBinder binderRef) {
        AccountDetailUpdateCallback targetNotif = null;

        for(AccountDetailUpdateCallback notif : this.primaryRecords) {
            if(notif instanceof BinderAccountDetail && ((BinderAccountDetail)notif).binder == binderRef) {
                targetNotif = notif;
                break;
            }
        }

        if(targetNotif != null) {
            targetNotif.endTime = System.currentTimeMillis();

            // Every span whose start equals the record's start time is closed, so records sharing
            // a start time share one span.
            for(Span span : this.spans) {
                if(span.start == targetNotif.startTime) {
                    span.end = targetNotif.endTime;
                }
            }

            this.primaryRecords.remove(targetNotif);
            this.secondaryRecords.add(targetNotif);
            return targetNotif;
        } else {
            return null;
        }
    }
}
