/*
 * Posts a TriggerEntityEvent.Breed at the head of class_196.method_855. The injection cannot
 * cancel, so the original method still runs.
 */
package com.cyleria.triggers.mixin.fabric;

import com.cyleria.triggers.Triggers;
import com.cyleria.triggers.event.events.TriggerEntityEvent;

import net.minecraft.class_1296;
import net.minecraft.class_1429;
import net.minecraft.class_196;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_196.class)
public class BredAnimalsTriggerMixin {
	@Inject(
			method = "method_855",
			at = @At("HEAD")
	)
	private void onBredAnimalsTrigger(class_3222 serverPlayer, class_1429 parentA, class_1429 parentB, class_1296 child, CallbackInfo ci) {
		// The child becomes entity and the server player becomes causedByPlayer; the parents keep
		// their argument order.
		Triggers.EVENTS.post(new TriggerEntityEvent.Breed(child, parentA, parentB, serverPlayer));
	}
}
