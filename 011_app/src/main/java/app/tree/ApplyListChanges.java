/*
 * Applies list ChangeRecords to a ChangeApplier that keeps only the window [startIndex, endIndex)
 * of the list materialized, at most maxCount items. Changes before the window shift its bounds,
 * changes after it only touch the end edge, and changes overlapping it are clipped to the window
 * before items are removed or inserted. Edge offsets become 0 when the window reaches the list's
 * start or end and -1 otherwise, and markEdgeDirty flags the edges that moved.
 */
package app.tree;

import app.coroutines.CallbackEvent;
import app.coroutines.KeyValuePair;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import observable.ChangeRecord;
import observable.ObservableList;
import java.util.List;

public final class ApplyListChanges extends ShareModule implements StorageHelper {
    public final List<ChangeRecord> changes;
    public final ChangeApplier<Object> state;

    public ApplyListChanges(List<ChangeRecord> list, ChangeApplier<Object> changeApplier) {
        super(0);
        this.changes = list;
        this.state = changeApplier;
    }

    @Override
    public final Object invoke() {
        if (!changes.isEmpty()) {
            Iterable<ChangeRecord> iterable = changes;
            ChangeApplier<Object> t = state;
            for (ChangeRecord changeRecord : iterable) {
                // Without a parent view the record is skipped and the window is left unchanged.
                if (t.getParentView() == null) {
                    continue;
                }
                // type 1 inserts items, type 2 removes them
                int i2 = changeRecord.type;
                boolean z = false;
                if (i2 == 1) {
                    z = true;
                }
                if (!z) {
                    if (i2 == 2) {
                        int i3 = changeRecord.index;
                        int i4 = changeRecord.count;
                        int i5 = i3 + i4;
                        int i6 = t.startIndex;
                        // The removal ends before the window, so only the bounds shift down by the
                        // count. For example, window [10,20) with 3 removed at index 2 becomes
                        // [7,17).
                        if (i5 < i6) {
                            t.startIndex = i6 - i4;
                            t.endIndex -= i4;
                            t.startOffset = t.startIndex == 0 ? 0.0f : -1.0f;
                            t.markEdgeDirty(true, -1.0f);
                        } else {
                            int i7 = t.endIndex;
                            // The removal starts at or past the window end, so no materialized
                            // item goes. The end offset is 0 only if the window end now equals the
                            // list size.
                            if (i3 >= i7) {
                                List<Object> list = t.curList;
                                if (list != null) {
                                    t.endOffset = i7 == list.size() ? 0.0f : -1.0f;
                                    t.markEdgeDirty(false, -1.0f);
                                } else {
                                    PicBrowseModule.throwLateinit("curList");
                                    throw null;
                                }
                            } else {
                                // For an overlapping removal, the range is clipped to [i6, i5)
                                // inside the window while newStart and newEnd track the new
                                // window. For example, window [10,20) with 10 removed at index 15
                                // removes [15,20) and leaves [10,15).
                                int newStart = i6;
                                int newEnd;
                                if (i3 < i6) {
                                    t.startOffset = i3 == 0 ? 0.0f : -1.0f;
                                    newStart = i3;
                                } else {
                                    i6 = i3;
                                }
                                // When the removal runs past the window end, the window ends at
                                // the removal index and the clip stops at the old end. Otherwise
                                // the end moves down by the full count.
                                if (i5 > i7) {
                                    List<Object> list2 = t.curList;
                                    if (list2 != null) {
                                        t.endOffset = i3 == list2.size() ? 0.0f : -1.0f;
                                        newEnd = i3;
                                        i5 = i7;
                                    } else {
                                        PicBrowseModule.throwLateinit("curList");
                                        throw null;
                                    }
                                } else {
                                    newEnd = i7 - i4;
                                }
                                t.removeItems(new ChangeRecord(2, i6, i5 - i6));
                                t.startIndex = newStart;
                                t.endIndex = newEnd;
                                // An edge is marked dirty only when the clip cut the removal short
                                // on that side. In the example above, only the end edge is marked.
                                if (i6 != changeRecord.index) {
                                    t.markEdgeDirty(true, -1.0f);
                                }
                                if (i5 != changeRecord.index + changeRecord.count) {
                                    t.markEdgeDirty(false, -1.0f);
                                }
                                z = true;
                            }
                        }
                    }
                } else {
                    // An insertion before the window only shifts both bounds up by the count and
                    // leaves the start offset unknown.
                    int i8 = changeRecord.index;
                    int i9 = t.startIndex;
                    if (i8 < i9) {
                        int i10 = changeRecord.count;
                        t.startIndex = i9 + i10;
                        t.endIndex += i10;
                        t.startOffset = -1.0f;
                        t.markEdgeDirty(true, -1.0f);
                    } else if (i8 < t.endIndex) {
                        // min is how many inserted items fit before startIndex + maxCount, and max
                        // is how many then overflow the window and are trimmed from its end. For
                        // example, maxCount 10, window [10,18) and 5 inserted at 12 give min 5,
                        // max 3 and a new window [10,20).
                        int min = Math.min((i9 + t.maxCount) - i8, changeRecord.count);
                        int max = Math.max(0, ((t.endIndex - i9) + min) - t.maxCount);
                        t.endIndex = (min - max) + t.endIndex;
                        if (min != changeRecord.count) {
                            t.endOffset = -1.0f;
                        }
                        ChangeRecord changeRecord2 = new ChangeRecord(1, changeRecord.index, min);
                        ChangeApplier<Object> loopDownUpStateAndData = t;
                        ObservableList<Object> curList = loopDownUpStateAndData.curList;
                        if (curList != null) {
                            loopDownUpStateAndData.insertItems(changeRecord2, curList);
                            // Trimming runs after inserting, starting from the new endIndex. Its
                            // returned offset is added to a known end offset, while -1 on either
                            // side leaves the end offset as it is.
                            float removedOffset = loopDownUpStateAndData.removeItems(new ChangeRecord(2, t.endIndex, max));
                            float endOffset = t.endOffset;
                            if (!(endOffset == -1.0f)) {
                                if (!(removedOffset == -1.0f)) {
                                    t.endOffset = endOffset + removedOffset;
                                }
                            }
                            t.markEdgeDirty(false, -1.0f);
                        } else {
                            PicBrowseModule.throwLateinit("curList");
                            throw null;
                        }
                        z = false;
                    } else {
                        t.endOffset = -1.0f;
                        t.markEdgeDirty(false, -1.0f);
                    }
                }
                // An update is scheduled for overlapping removals and for insertions before or
                // after the window, but not for insertions inside it or removals outside it.
                if (z) {
                    ChangeApplier.scheduleUpdate(t, new KeyValuePair(Boolean.TRUE, Boolean.FALSE), null, 2);
                }
            }
        }
        return CallbackEvent.INSTANCE;
    }
}
