/*
 * Describes a type by its classifier, its list of k_2 entries and its nullability.
 */
package app.coroutine;

import java.util.List;

public interface KType extends a_2 {
    d_2 getClassifier();

    List<k_2> a();

    boolean isMarkedNullable();
}
