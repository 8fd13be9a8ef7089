package app.random6;

import java.util.List;

/**
 * Describes a type through its classifier, the list returned by tryStart, and whether it is marked
 * nullable.
 */
public interface KClassRef extends OnceFlag {
    KAnnotatedElement getClassifier();

    List<TypeArgument> tryStart();

    boolean isMarkedNullable();
}
