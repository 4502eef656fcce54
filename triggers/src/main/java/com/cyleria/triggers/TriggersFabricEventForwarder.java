/*
 * Bridges Fabric API callbacks to the shared event bus. Each registered listener wraps its
 * callback's arguments in a TriggerBlockEvent or TriggerEntityEvent subclass and posts it to
 * Triggers.EVENTS. init should run once during mod setup, because each call adds every listener
 * again.
 */
package com.cyleria.triggers;

import com.cyleria.triggers.event.events.TriggerBlockEvent;
import com.cyleria.triggers.event.events.TriggerEntityEvent;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1799;

public class TriggersFabricEventForwarder {
	public static void init() {
        PlayerBlockBreakEvents.AFTER.register((level, player, pos, state, entity) -> Triggers.EVENTS.post(new TriggerBlockEvent.Break(state, pos, player)));

        // Fabric calls UseBlockCallback listeners in registration order, so this Place listener
        // runs before the Interact listener below.
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
            if (!player.method_7325() && !level.method_8608()) {
                // The state is read at the clicked position, on the server side only, as for Interact.
                Triggers.EVENTS.post(new TriggerBlockEvent.Place(level.method_8320(hitResult.method_17777()), hitResult.method_17777(), player));
            }
            return class_1269.field_5811;
        });
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
            if (!player.method_7325() && !level.method_8608()) {
                // Interact also carries the stack in the hand that was used, read through
                // player.method_5998(hand).
                Triggers.EVENTS.post(new TriggerBlockEvent.Interact(level.method_8320(hitResult.method_17777()), hitResult.method_17777(), player, player.method_5998(hand)));
            }
            return class_1269.field_5811;
        });
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> Triggers.EVENTS.post(new TriggerEntityEvent.Death(entity, source)));
        UseItemCallback.EVENT.register((player, level, hand) -> {
            if (!player.method_7325() && !level.method_8608()) {
            	Triggers.EVENTS.post(new TriggerEntityEvent.UseItem(player, player.method_5998(hand)));
            }
            // The listener returns the same fixed result whether or not an event was posted, so
            // posting never changes how the item use is resolved.
            return class_1271.method_22430(class_1799.field_8037);
        });
	}
}
