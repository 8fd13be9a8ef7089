/*
 * Event object for DownloadPageScreen that holds a two-string confirm callback; the field stays
 * null until assigned.
 */
package app.http2;

import app.base.QuadConsumer;
import app.callback.HashCombiner;
import functions.Function2;

public final class DownloadPageState extends HashCombiner<QuadConsumer, QuadConsumer> {
    public Function2<? super String, ? super String, QuadConsumer> onConfirm;
}
