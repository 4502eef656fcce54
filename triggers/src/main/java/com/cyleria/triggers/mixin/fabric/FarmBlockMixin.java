/*
 * Posts a TriggerBlockEvent.FarmlandTrample from inside class_2344.method_9554. The injection sits
 * just after the method_10125 call, so the event fires only on paths that reach that call.
 */
package com.cyleria.triggers.mixin.fabric;

import com.cyleria.triggers.Triggers;
import com.cyleria.triggers.event.events.TriggerBlockEvent;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2344.class)
public class FarmBlockMixin {
	// Runs right after the farmland has been turned back into dirt
	@Inject(
			method = "method_9554",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_2344;method_10125(Lnet/minecraft/class_1297;Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;)V",
					shift = At.Shift.AFTER
			)
	)
	private void onFallOn(class_1937 level, class_2680 blockState, class_2338 blockPos, class_1297 entity, float fallDistance, CallbackInfo ci) {
		// Only living entities are reported, because the event's entity field is a class_1309, and
		// other falling entities pass without an event. blockState is the argument method_9554
		// received, not a state read again from the level.
		if (entity instanceof class_1309 livingEntity) {
			Triggers.EVENTS.post(new TriggerBlockEvent.FarmlandTrample(blockState, blockPos, livingEntity));
		}
	}
}
