package app.random;

import database.CosUploadTask;

/** A database operation: its SQL command (null for none). */
public final class SqlOperation {
    private final CosUploadTask sqlCommand;

    public SqlOperation(CosUploadTask sqlCommand) {
        this.sqlCommand = sqlCommand;
    }

    public CosUploadTask getSqlCommand() {
        return sqlCommand;
    }
}
