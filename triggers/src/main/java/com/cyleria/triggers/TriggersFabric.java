/*
 * Fabric mod entry point that runs CommonClass.init(), then registers the listeners in
 * TriggersFabricEventForwarder.
 */
package com.cyleria.triggers;

import net.fabricmc.api.ModInitializer;

public class TriggersFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        CommonClass.init();
        TriggersFabricEventForwarder.init();
    }
}
