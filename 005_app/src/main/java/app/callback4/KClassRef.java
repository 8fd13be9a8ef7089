/*
 * Read-only accessors for argument projections, a classifier and a nullable flag.
 */
package app.callback4;

import java.util.List;

public interface KClassRef extends ObservableProperty {
    List<TypeProjection> getArguments();

    DownloadDetailResult getClassifier();

    boolean isMarkedNullable();
}
