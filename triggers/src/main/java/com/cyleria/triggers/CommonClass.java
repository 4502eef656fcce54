/*
 * Logs one info line naming the mod each time init() is called.
 */
package com.cyleria.triggers;

public class CommonClass {
    public static void init() {
        Constants.LOG.info("{} is starting", Constants.MOD_NAME);
    }
}
