package app.random;

import database.CosUploadTask;

/** A database operation: its SQL command (null for none). */
public final class Pair2 {
    private final CosUploadTask sqlCommand;

    public Pair2(CosUploadTask sqlCommand) {
        this.sqlCommand = sqlCommand;
    }

    public CosUploadTask getSqlCommand() {
        return sqlCommand;
    }
}
