/*
 * Settings provider contract of twenty no-argument getters, each returning a Setting; as a
 * ContextInitializer it can be initialized with a Context before use.
 */
package app.proxy.registry;

import app.context2.ContextInitializer;

public interface SettingsSourceFull extends ContextInitializer {
    Setting itemA();

    Setting itemB();

    Setting itemC();

    Setting itemD();

    Setting itemE();

    Setting itemF();

    Setting itemG();

    Setting itemH();

    Setting itemI();

    Setting itemJ();

    Setting itemK();

    Setting itemL();

    Setting itemM();

    Setting itemN();

    Setting itemO();

    Setting itemP();

    Setting itemQ();

    Setting itemR();

    Setting itemS();

    Setting itemT();
}
