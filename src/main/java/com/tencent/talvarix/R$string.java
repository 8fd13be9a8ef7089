package com.tencent.talvarix;

/**
 * KCSDK资源字符串常量类，用于存储SDK相关的文本字符串资源。
 *
 * <p>此类是Android资源系统自动生成的符号类，包含KCSDK库中使用的
 * 字符串资源的引用。通过这些常量，可以在代码中引用KCSDK相关的
 * 字符串资源。</p>
 */
public final class R$string {
  /**
   * KCSDK应用名称资源ID。
   * <p>对应字符串资源中定义的app_name。</p>
   */
  public static final int app_name = 2131755217;

  /**
   * 私有构造函数，防止R文件被实例化。
   */
  private R$string() {
  }
}
