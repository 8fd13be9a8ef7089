/*
 * Persists ReportData records in the report_data table through the Database held by
 * BaseInfo.dbHelper, keeping each record's dbId in step with its row. Inserts tag rows as SENT or
 * TO_SEND. g updates a row by dbId, or inserts when dbId is 0. b deletes a row and resets dbId to
 * 0. When there is no helper or database, each write returns false.
 */
package report2;

import android.content.ContentValues;

import androidx.annotation.NonNull;

import com.tencent.bugly.common.reporter.data.ReportData;
import com.tencent.bugly.common.utils.l_2;
import com.tencent.rmonitor.base.db.DBDataStatus;
import com.tencent.rmonitor.base.meta.BaseInfo;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import meta.UserMeta;

public final class ReportDataStore implements com.tencent.bugly.common.reporter.data.c_2 {
    /**
     * Passed to every insert; it yields 0 on each call.
     */
    private final Function0<Integer> countSupplier = new DefaultCountProvider();

    /**
     * Deletes the rows matched by the record's selection; only a positive count resets dbId to 0,
     * so a later g() inserts the record again.
     */
    public final boolean b(ReportData data) {
        boolean deleted = false;
        com.tencent.rmonitor.base.db.table.c_2 dbRecord = this.toDbRecord(data);
        Database db = this.getDatabase();
        if (db != null) {
            Pair<String, String[]> selectionArgs = dbRecord.e();
            int count = db.delete("report_data", selectionArgs.getFirst(), (String[])selectionArgs.getSecond());
            if (count > 0) {
                data.setDbId(0);
                deleted = true;
            } else {
                deleted = false;
            }
        }

        return deleted;
    }

    private final boolean saveWithStatus(ReportData data, DBDataStatus status) {
        if (data == null) {
            return false;
        }
        boolean result = false;
        Database db = this.getDatabase();
        if (db != null) {
            com.tencent.rmonitor.base.db.table.c_2 dbRecord = this.toDbRecord(data);
            dbRecord.g(status);
            int id = db.insert(dbRecord, this.countSupplier);
            // -1 and -2 signal a failed write
            if (id != -1 && id != -2) {
                // Any other id is stored as dbId and counts as success; an id of 0 would make a
                // later g() insert the record again.
                data.setDbId(id);
                result = true;
            }
        }

        return result;
    }

    protected final Database getDatabase() {
        DbHelper helper = BaseInfo.dbHelper;
        return helper != null ? helper.getDatabase() : null;
    }

    public final boolean f(ReportData data) {
        return this.saveWithStatus(data, DBDataStatus.SENT);
    }

    public final boolean e(ReportData data) {
        return saveWithStatus(data, DBDataStatus.TO_SEND);
    }

    protected final com.tencent.rmonitor.base.db.table.c_2 toDbRecord(@NonNull ReportData reportData) {
        // Builds the row from the appId and appVersion of BaseInfo.userMeta, plus the value from
        // l_2.c, together with the report itself.
        UserMeta userMeta = BaseInfo.userMeta;
        return new com.tencent.rmonitor.base.db.table.c_2(userMeta.appId,
                l_2.c(com.tencent.bugly.common.utils.b_2.a()), userMeta.appVersion, reportData);
    }

    public final boolean g(ReportData data) {
        if (data == null) return false;
        // A dbId of 0 marks a record that was never saved, so it goes through e() and is inserted
        // with TO_SEND status.
        if (data.getDbId() == 0) {
            return e(data);
        }

        com.tencent.rmonitor.base.db.table.c_2 dbRecord = toDbRecord(data);
        Database db = getDatabase();
        boolean updated = false;
        if (db != null) {
            ContentValues contentValues = dbRecord.f();
            // The row is addressed by the current dbId, and the update's result replaces dbId
            // unless it is -1 or -2.
            contentValues.put("_id", data.getDbId());
            int result = db.update("report_data", contentValues);
            if (result != -1 && result != -2) {
                updated = true;
                data.setDbId(result);
            }
        }
        return updated;
    }
}
