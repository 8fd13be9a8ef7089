/*
 * Keeps records in four concurrent queues and hands out batches for reporting. addRecord sorts a
 * record by its type into the normal or finished queue, markIntentUsed moves a record found by its
 * PendingIntent on to the deferred or overflow queue with an end time, and expireAll drops
 * anything ten minutes old. collectForPrimary reads the normal and deferred queues,
 * collectForSecondary the finished and overflow queues; each returns its unreported recent records
 * only when there are more than its minimum count, and marks them reported so a later call skips
 * them.
 */
package app.session;

import android.app.PendingIntent;

import app.callback.AccountDetailRecord;
import app.callback.AccountDetailUpdateCallback;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class RecordQueues {

    protected ConcurrentLinkedQueue<AccountDetailUpdateCallback> normalQueue;
    protected ConcurrentLinkedQueue<AccountDetailUpdateCallback> deferredQueue;
    protected ConcurrentLinkedQueue<AccountDetailUpdateCallback> finishedQueue;
    protected ConcurrentLinkedQueue<AccountDetailUpdateCallback> overflowQueue;
    /**
     * collectForPrimary returns a batch only when its candidate count is strictly greater than
     * this; secondaryMinCount plays the same role for collectForSecondary.
     */
    protected long primaryMinCount;
    protected long secondaryMinCount;

    public RecordQueues(long primaryMinCount, long secondaryMinCount) {
        this.normalQueue = new ConcurrentLinkedQueue();
        this.deferredQueue = new ConcurrentLinkedQueue();
        this.finishedQueue = new ConcurrentLinkedQueue();
        this.overflowQueue = new ConcurrentLinkedQueue();
        this.primaryMinCount = primaryMinCount;
        this.secondaryMinCount = secondaryMinCount;
    }

    /**
     * Every record must be an AccountDetailRecord, since its type is read through that cast; type
     * 0 or 2 goes to the finished queue, type 1 and any other value to the normal queue, and a
     * record already there by equals is not added twice.
     */
    public final void addRecord(AccountDetailUpdateCallback record) {
        switch(((AccountDetailRecord)record).type) {
            case 0:
            case 2:
                if(!this.finishedQueue.contains(record)) {
                    this.finishedQueue.add(record);
                }
                break;
            case 1:
            default:
                if(!this.normalQueue.contains(record)) {
                    this.normalQueue.add(record);
                }
        }

    }

    public final void expireAll(long timestamp) {
        this.removeExpiredFrom(timestamp, this.normalQueue);
        this.removeExpiredFrom(timestamp, this.deferredQueue);
        this.removeExpiredFrom(timestamp, this.finishedQueue);
        this.removeExpiredFrom(timestamp, this.overflowQueue);
    }

    public final ArrayList<AccountDetailUpdateCallback> collectForPrimary(long timestamp) {
        ArrayList<AccountDetailUpdateCallback> baseList = new ArrayList();

        for(AccountDetailUpdateCallback record : this.normalQueue) {
            if(this.isCandidate((AccountDetailRecord)record, timestamp, this.normalQueue, this.deferredQueue)) {
                baseList.add(record);
            }
        }

        for(AccountDetailUpdateCallback record : this.deferredQueue) {
            if(this.isCandidate((AccountDetailRecord)record, timestamp, this.normalQueue, this.deferredQueue)) {
                baseList.add(record);
            }
        }

        // With primaryMinCount 3, four candidates are returned and marked, while three give an
        // empty list and stay unmarked for the next call.
        if(baseList.size() > this.primaryMinCount) {
            this.markCollected(baseList);
            return baseList;
        } else {
            return new ArrayList();
        }
    }

    // Drops records older than ten minutes.
    private void removeExpiredFrom(long timestamp, ConcurrentLinkedQueue<AccountDetailUpdateCallback> queue) {
        ArrayList<AccountDetailUpdateCallback> toRemove = new ArrayList();

        for(AccountDetailUpdateCallback record : queue) {
            // With timestamp 1,000,000 and recordTime 400,000 the age is exactly 600,000 ms, so
            // the record is removed; collection uses the matching strict bound below 600000.
            if(timestamp - ((AccountDetailRecord)record).recordTime >= 600000L) {
                toRemove.add(record);
            }
        }

        for(AccountDetailUpdateCallback record : toRemove) {
            queue.remove(record);
        }

    }

    private AccountDetailUpdateCallback findByIntent(PendingIntent intent, ConcurrentLinkedQueue<?> queue) {
        for(Object item : queue) {
            if(item instanceof AccountDetailRecord) {
                AccountDetailRecord detailRecord = (AccountDetailRecord) item;
                // Matches on reference identity of the PendingIntent; records with no intent are
                // skipped, so a null intent matches nothing.
                if(detailRecord.pendingIntent != null && detailRecord.pendingIntent == intent) {
                    return (AccountDetailUpdateCallback)item;
                }
            }
        }

        return null;
    }

    private boolean isCandidate(AccountDetailRecord detailRecord, long timestamp, ConcurrentLinkedQueue<AccountDetailUpdateCallback> queue1, ConcurrentLinkedQueue<AccountDetailUpdateCallback> queue2) {
        // A record in the second queue qualifies only once its endTime is later than its
        // recordTime, while a record in the first queue needs a recordTime before timestamp; both
        // also need an age under ten minutes and countReported still false.
        if(queue2.contains(detailRecord) && detailRecord.endTime > detailRecord.recordTime && timestamp - detailRecord.recordTime < 600000L && !detailRecord.countReported) {
            return true;
        }

        return queue1.contains(detailRecord) && detailRecord.recordTime < timestamp && timestamp - detailRecord.recordTime < 600000L && !detailRecord.countReported;
    }

    private void markCollected(ArrayList<AccountDetailUpdateCallback> records) {
        for(AccountDetailUpdateCallback record : records) {
            record.countReported = true;
        }

    }

    public final void markIntentUsed(PendingIntent intent) {
        // Only one record moves per call, and the normal queue is searched first, so the finished
        // queue is looked at only when no normal record holds the intent.
        AccountDetailUpdateCallback record = this.findByIntent(intent, this.normalQueue);
        if(record != null) {
            record.endTime = System.currentTimeMillis();
            this.normalQueue.remove(record);
            this.deferredQueue.add(record);
        } else {
            record = this.findByIntent(intent, this.finishedQueue);
            if(record != null) {
                record.endTime = System.currentTimeMillis();
                this.finishedQueue.remove(record);
                this.overflowQueue.add(record);
            }
        }
    }

    public final ArrayList<AccountDetailUpdateCallback> collectForSecondary(long timestamp) {
        ArrayList<AccountDetailUpdateCallback> activeList = new ArrayList();

        for(AccountDetailUpdateCallback record : this.finishedQueue) {
            if(this.isCandidate((AccountDetailRecord)record, timestamp, this.finishedQueue, this.overflowQueue)) {
                activeList.add(record);
            }
        }

        for(AccountDetailUpdateCallback record : this.overflowQueue) {
            if(this.isCandidate((AccountDetailRecord)record, timestamp, this.finishedQueue, this.overflowQueue)) {
                activeList.add(record);
            }
        }

        if(activeList.size() > this.secondaryMinCount) {
            this.markCollected(activeList);
            return activeList;
        } else {
            return new ArrayList();
        }
    }
}
