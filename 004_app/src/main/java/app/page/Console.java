/*
 * Adds one mutable page name to what ConsoleLambda already keeps; the constructor does no work of
 * its own beyond handing its three arguments up.
 */
package app.page;

/**
 * 继承自ConsoleLambda：透传pagerId及参数至上级ConsoleLambda，并新增页面名称字段
 */
public final class Console extends ConsoleLambda {
    public String pageName;
    public Console(String pagerId, int level, String params) {
        super(pagerId, level, params);
    }
}
