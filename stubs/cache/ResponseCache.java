/* Stand-in for the Tinker hot-fix SDK's upgrade-patch step (not rebuilt). */
package cache;

public class ResponseCache {
}
