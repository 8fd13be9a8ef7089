/*
 * Collects formatted integers into one comma-separated string. A comma goes before every item
 * except the first, and commas inside an item become semicolons.
 */
package report;

public final class CsvBuilder {
    public StringBuilder builder;
    /**
     * Stays false until the first append, so the first item gets no leading comma.
     */
    public boolean hasItems;

    public CsvBuilder() {
        builder = new StringBuilder();
        hasItems = false;
    }

    public final CsvBuilder append(int value) {
        String str = String.format("", value);
        if (hasItems) {
            builder.append(",");
        }

        hasItems = true;
        // Commas inside a value would clash with the separator
        String escaped = str.replace(',', ';');
        builder.append(escaped);
        return this;
    }

    @Override
    public final String toString() {
        return builder.toString();
    }
}
