/*
 * Tracks records from start to end and reports them in batches by count, by age and by covered
 * time. addRecord puts a record in the primary queue and opens a span keyed by its start time with
 * end 0; the subclasses' take methods later set the record's endTime, close that span and move the
 * record to the secondary queue. takeIdleRecords, takeAgedRecords and takeIfOverCoverage each scan
 * both queues and set their own per-record flag, so a record is returned by each of them at most
 * once.
 */
package app.session;

import app.callback.AccountDetailUpdateCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class RecordTracker {

    protected ConcurrentLinkedQueue<AccountDetailUpdateCallback> primaryRecords;

    protected ConcurrentLinkedQueue<AccountDetailUpdateCallback> secondaryRecords;

    public long totalDuration;
    protected long minAgeMillis;
    protected long minCount;
    protected long minDuration;
    /**
     * One span per distinct start time; an end of 0 means the span is still open.
     */
    protected ConcurrentLinkedQueue<Span> spans;

    public RecordTracker(long minAgeMillis, long minCount, long minDuration) {
        this.primaryRecords = new ConcurrentLinkedQueue();
        this.secondaryRecords = new ConcurrentLinkedQueue();
        this.minAgeMillis = minAgeMillis;
        this.minCount = minCount;
        this.minDuration = minDuration;
        this.spans = new ConcurrentLinkedQueue();
    }

    public final void addRecord(AccountDetailUpdateCallback notif) {
        boolean exists;
        if(!this.primaryRecords.contains(notif)) {
            this.primaryRecords.add(notif);
        }

        exists = false;
        // The span check is separate from the record check, so a second record with the same start
        // time reuses the first one's span.
        for(Span span : this.spans) {
            if(span.start == notif.startTime) {
                exists = true;
            }
        }

        if(!exists) {
            Span buff = new Span(notif.startTime, 0L);
            this.spans.add(buff);
        }
    }

    // Total length covered by the union of the given spans; overlapping spans are merged.
    public final long unionLength(ArrayList<Span> arr1) {
        // Spans are merged into a list kept sorted by start: each incoming span absorbs every span
        // it overlaps, taking the lower start of the first and the higher end of the last, so the
        // list never holds overlapping spans. The input Span objects are changed in place, which
        // is why both callers pass fresh copies. For example [0,10], [5,15] and [20,25] merge into
        // [0,15] and [20,25], giving 20.
        int spanQueueSize = arr1.size();
        ArrayList<Span> spans = new ArrayList();

        int i;
        for(i = 0; i < spanQueueSize; ++i) {
            Span currentSpan = arr1.get(i);
            ArrayList intersectedSpans = new ArrayList();

            for(Span span : spans) {
                if(currentSpan.end > span.start && currentSpan.start < span.end) {
                    intersectedSpans.add(span);
                }
            }

            spans.removeAll(intersectedSpans);
            if(intersectedSpans.size() != 0) {
                currentSpan.start = Math.min(currentSpan.start, ((Span)intersectedSpans.get(0)).start);
                currentSpan.end = Math.max(currentSpan.end, ((Span)intersectedSpans.get(intersectedSpans.size() - 1)).end);
            }

            spans.add(currentSpan);
            Collections.sort(spans);
        }

        long totalLengthUnion = 0;

        for(Span span : spans) {
            totalLengthUnion += span.end - span.start;
        }

        return totalLengthUnion;
    }

    public final long unionLengthUntil(long time) {
        ArrayList<Span> tempSpans = new ArrayList();

        for(Span span : this.spans) {
            // Open spans (end 0) are measured up to time and closed ones up to their own end;
            // working on copies leaves this.spans unchanged.
            Span currentSpan = new Span(span.start, time);
            if(span.end != 0) {
                currentSpan.end = span.end;
            }

            tempSpans.add(currentSpan);
        }

        return this.unionLength(tempSpans);
    }

    // Drops secondary records older than ten minutes.
    public final void removeExpired(long timestamp) {
        ArrayList<AccountDetailUpdateCallback> toRemove = new ArrayList();

        for(AccountDetailUpdateCallback record : this.secondaryRecords) {
            // Age counts from startTime, and a record exactly 600,000 ms old is dropped; primary
            // records and spans are left alone.
            if(timestamp - record.startTime>= 600000L) {
                toRemove.add(record);
            }
        }

        for(AccountDetailUpdateCallback record : toRemove) {
            this.secondaryRecords.remove(record);
        }

    }

    public final ArrayList<AccountDetailUpdateCallback> takeIdleRecords(long timestamp) {
        ArrayList<AccountDetailUpdateCallback> tempRecords = new ArrayList<>();

        for(AccountDetailUpdateCallback record : this.primaryRecords) {
            if(!record.countReported && timestamp - record.startTime< 600000L) {
                tempRecords.add(record);
            }
        }

        for(AccountDetailUpdateCallback record : this.secondaryRecords) {
            if(!record.countReported && timestamp - record.startTime< 600000L) {
                tempRecords.add(record);
            }
        }

        // Strictly more than minCount unreported records started within ten minutes are needed;
        // with minCount 2, two such records give an empty list and neither is marked.
        if(tempRecords.size() > this.minCount) {
            for(AccountDetailUpdateCallback record : tempRecords) {
                record.countReported = true;
            }

            return tempRecords;
        } else {
            return new ArrayList();
        }
    }

    public final ArrayList<AccountDetailUpdateCallback> takeAgedRecords(long timestamp) {
        ArrayList<AccountDetailUpdateCallback> tempList = new ArrayList<>();

        for(AccountDetailUpdateCallback record : this.primaryRecords) {
            // Open records age against timestamp, while closed secondary records use their own
            // endTime minus startTime, so a record that ran 5,000 ms never qualifies when
            // minAgeMillis is 10,000.
            if(!record.agedReported && timestamp - record.startTime>= this.minAgeMillis) {
                tempList.add(record);
                record.agedReported = true;
            }
        }

        for(AccountDetailUpdateCallback record : this.secondaryRecords) {
            if(!record.agedReported && record.endTime - record.startTime>= this.minAgeMillis) {
                tempList.add(record);
                record.agedReported = true;
            }
        }

        return tempList;
    }

    public final ArrayList<AccountDetailUpdateCallback> takeIfOverCoverage(long timestamp) {
        ArrayList<AccountDetailUpdateCallback> tempRecords1 = new ArrayList<>();
        ArrayList<Span> tempSpans = new ArrayList<>();

        for(AccountDetailUpdateCallback record : this.primaryRecords) {
            if(!record.durationReported && timestamp - record.startTime< 600000L) {
                tempRecords1.add(record);
            }

            // Every record adds a span, reported or old ones too, so only the returned list is
            // limited to unreported records from the last ten minutes; primary spans run up to
            // timestamp.
            Span span = new Span(record.startTime, timestamp);
            tempSpans.add(span);
        }

        for(AccountDetailUpdateCallback record : this.secondaryRecords) {
            if(!record.durationReported && timestamp - record.startTime< 600000L) {
                tempRecords1.add(record);
            }

            Span span = new Span(record.startTime, record.endTime);
            tempSpans.add(span);
        }

        // totalDuration keeps the latest union length even when the threshold is missed.
        this.totalDuration = this.unionLength(tempSpans);
        if(this.totalDuration > this.minDuration) {
            for(AccountDetailUpdateCallback record : tempRecords1) {
                record.durationReported = true;
            }

            return tempRecords1;
        } else {
            return new ArrayList();
        }
    }

    final class Span implements Comparable {
        long start;
        long end;

        public Span(long start, long end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public final int compareTo(Object obj) {
            return Long.compare(this.start, ((Span)obj).start);
        }
    }
}
