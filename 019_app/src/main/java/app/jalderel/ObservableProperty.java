/*
 * Abstract base whose subclasses accept a continuation through get2. The marker-taking constructor
 * ignores its argument and delegates to the no-argument one.
 */
package app.jalderel;

import app.random2.RandomHolder;
import sdk.version.DefaultConstructorMarker2;

public abstract class ObservableProperty<T, R> {
    public ObservableProperty(DefaultConstructorMarker2 defaultConstructorMarker) {
        this();
    }

    public ObservableProperty() {
    }

    public abstract void get2(RandomHolder randomHolder);
}
