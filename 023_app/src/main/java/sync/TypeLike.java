/*
 * Describes a type by its argument projections, its classifier and whether it is nullable.
 */
package sync;

import java.util.List;

public interface TypeLike extends OnceFlag {
    List<TypeProjection> getArguments();

    CoroutineContext2 getClassifier();

    boolean isNullable();
}
