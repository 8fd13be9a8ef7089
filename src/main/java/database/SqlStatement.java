package database;

import java.util.ArrayList;
import java.util.List;

/** One SQL statement with its arguments, as a database operation carries it. */
public final class SqlStatement {
    private final String sql;
    private final List<Object> arguments;

    public SqlStatement(String sql, List<Object> arguments) {
        this.sql = sql;
        this.arguments = arguments == null ? new ArrayList<>() : arguments;
    }

    public String getSql() {
        return sql;
    }

    public List<Object> getArguments() {
        return arguments;
    }
}
