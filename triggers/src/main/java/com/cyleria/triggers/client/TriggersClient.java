/*
 * Fabric client entry point; its initializer runs no setup code.
 */
package com.cyleria.triggers.client;

import net.fabricmc.api.ClientModInitializer;

public class TriggersClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
