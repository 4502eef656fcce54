/*
 * Posts a TriggerBlockEvent.Interact each time class_4711.method_23889 is entered, before that
 * method's own body runs.
 */
package com.cyleria.triggers.mixin;

import com.cyleria.triggers.Triggers;
import com.cyleria.triggers.event.events.TriggerBlockEvent;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_4711;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4711.class)
public class ItemUsedOnLocationTriggerMixin {
	@Inject(
			method = "method_23889",
			at = @At("HEAD")
	)
	public void onBlockInteract(class_3222 player, class_2338 pos, class_1799 stack, CallbackInfo ci) {
		// The injected method receives no state, so the state is looked up at pos in the player's
		// level, through method_37908, at call time.
		class_2680 state = player.method_37908().method_8320(pos);
		Triggers.EVENTS.post(new TriggerBlockEvent.Interact(state, pos, player, stack));
	}
}
