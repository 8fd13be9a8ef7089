/*
 * Builds one static map, once, when the class is first initialized, from the four grade keys S+,
 * S, A and B to their labels.
 */
package app.alverex;

import java.util.Map;

import app.bind2.e_2;

import app.check.d_2;

// 商品稀有度的映射，将字母表示的稀有度转换为具体的稀有度描述
public final class BatchResponseHandler {

    public static final Map<String, String> INSTANCE;

    static {
        INSTANCE = d_2.D1(
                new e_2<String, String>("S+", "传说"),
                new e_2<String, String>("S", "史诗"),
                new e_2<String, String>("A", "勇者"),
                new e_2<String, String>("B", "普通"));
    }
}
