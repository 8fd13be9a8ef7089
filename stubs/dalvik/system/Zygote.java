/* Stand-in for the platform's internal dalvik.system.Zygote, which the app's classes name in their constructors (class-verification marker); the host JVM has no such class. */
package dalvik.system;

public final class Zygote {
}
