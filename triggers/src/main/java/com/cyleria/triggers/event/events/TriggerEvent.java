/*
 * An empty abstract base class that concrete event types extend; it can't be instantiated
 * directly.
 */
package com.cyleria.triggers.event.events;

public abstract class TriggerEvent {}
