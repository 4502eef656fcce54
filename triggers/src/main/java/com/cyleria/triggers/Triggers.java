/*
 * Holds one static event bus, created at class load and shared program-wide.
 */
package com.cyleria.triggers;

import com.cyleria.triggers.event.TriggersEventBus;

public class Triggers {
    public static final TriggersEventBus EVENTS = new TriggersEventBus();
}
