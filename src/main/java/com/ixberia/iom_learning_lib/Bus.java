/*
 * Process-wide EventBus singleton; the private constructor makes getInstance the only way to reach
 * it.
 */
package com.ixberia.iom_learning_lib;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus.
 */
public final class Bus extends EventBus {

    private static final Bus INSTANCE = new Bus();

    private Bus() {
    }

    public static Bus getInstance() {
        return INSTANCE;
    }
}
