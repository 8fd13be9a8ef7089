package app.random;

import database.SqlStatement;

/** A database operation: its SQL command (null for none). */
public final class SqlOperation {
    private final SqlStatement sqlCommand;

    public SqlOperation(SqlStatement sqlCommand) {
        this.sqlCommand = sqlCommand;
    }

    public SqlStatement getSqlCommand() {
        return sqlCommand;
    }
}
