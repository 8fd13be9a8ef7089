/*
 * Closes an open record found by notification id or PendingIntent: the first primary
 * IdAccountDetail whose non-zero id equals idCandidate, or whose non-null pendingIntent is the
 * same reference as intent, gets an end time, has its matching spans closed and moves to the
 * secondary queue; null is returned when nothing matches.
 */
package app.session;

import android.app.PendingIntent;

import app.callback.AccountDetailUpdateCallback;
import app.callback.IdAccountDetail;

public final class IdRecordTracker extends RecordTracker {

    public IdRecordTracker(long minAgeMillis, long minCount, long minDuration) {
        super(minAgeMillis, minCount, minDuration);
    }

    public final AccountDetailUpdateCallback takeByIdOrIntent(int idCandidate, PendingIntent intent) {
        AccountDetailUpdateCallback targetRecord = null;

        for(AccountDetailUpdateCallback record : this.primaryRecords) {
            if(record instanceof IdAccountDetail) {
                // An id of 0 never matches, so a record without an id can only be found through
                // its intent; both tests run on each record, and the scan stops at the first
                // record passing either.
                if(((IdAccountDetail)record).id != 0 && ((IdAccountDetail)record).id == idCandidate) {
                    targetRecord = record;
                    break;
                }

                if(((IdAccountDetail)record).pendingIntent != null && ((IdAccountDetail)record).pendingIntent == intent) {
                    targetRecord = record;
                    break;
                }
            }
        }

        if(targetRecord != null) {
            targetRecord.endTime = System.currentTimeMillis();

            for(Span span : this.spans) {
                if(span.start == targetRecord.startTime) {
                    span.end = targetRecord.endTime;
                }
            }

            this.primaryRecords.remove(targetRecord);
            this.secondaryRecords.add(targetRecord);
            return targetRecord;
        } else {
            return null;
        }
    }
}
