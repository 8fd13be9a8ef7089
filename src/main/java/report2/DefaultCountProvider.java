/*
 * Supplies 0 on every call; ReportDataStore hands it to each insert.
 */
package report2;

import kotlin.jvm.functions.Function0;

final class DefaultCountProvider implements Function0<Integer> {
    @Override
    public final Integer invoke() {
        return 0;
    }
}
