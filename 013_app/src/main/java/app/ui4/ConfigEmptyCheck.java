/*
 * Zero-argument check that returns true when the captured config is null or its map holds no
 * entries, and false otherwise.
 */
package app.ui4;

import app.game.Function02;
import app.http.Lambda2;
import app.json.BizModel;

public final class ConfigEmptyCheck extends Lambda2<Object> implements Function02<Object> {
    public final BizModel $config;

    @Override
    public final Object invoke() {
        BizModel config = this.$config;
        return config == null || config.map.size() == 0;
    }

    public ConfigEmptyCheck(BizModel owner) {
        super(0);
        $config = owner;
    }
}
