/*
 * Describes a type by its argument projections, its nullability mark and its classifier.
 */
package app.random;

import java.util.List;

import app.random.a_2;
import app.random.d_2;

public interface ReflectType extends a_2 {
  List<TypeProjection> getArguments();

  boolean isMarkedNullable();

  d_2 getClassifier();
}
