/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree; R8 moved these classes to top-level packages): the lite-app manager under the name the start path uses, the same one as launcher.AppContextHolder. */
package litestore;

public class AppContextHolder {
    public static final launcher.AppContextHolder storage = launcher.AppContextHolder.instance;
}
