/*
 * Client-side entry point whose initializer performs no work.
 */
package com.velvera.sopli.client;

import net.fabricmc.api.ClientModInitializer;

public class SopliClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
