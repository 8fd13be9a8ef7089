package com.tencent.jg;

/**
 * 资源字符串常量类，用于存储应用中显示的文本字符串资源。
 *
 * <p>此类为自动生成的字符串常量类，包含应用中各种文本字符串的资源ID。
 * 通过这些资源ID，可以在运行时从资源文件中获取相应的本地化文本字符串。
 */
public final class R$string {
  
  /**
   * 应用名称字符串的资源ID，对应字符串资源中的 "app_name" 键。
   *
   * <p>此常量可用于在代码中引用应用的显示名称。
   */
  public static final int app_name = 2131755217;

  /**
   * 私有构造函数，防止实例化R$string类。
   *
   * <p>此类仅包含静态常量，因此不需要实例化。
   */
  private R$string() {
  }
}
