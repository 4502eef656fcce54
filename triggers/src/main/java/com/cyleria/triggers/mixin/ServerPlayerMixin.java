/*
 * Posts a StatAward event, with the stat and amount, on entry to each class_3222.method_7342 call.
 */
package com.cyleria.triggers.mixin;

import com.cyleria.triggers.Triggers;
import com.cyleria.triggers.event.events.TriggerPlayerEvent;

import net.minecraft.class_3222;
import net.minecraft.class_3445;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerMixin {
	@Inject(
			method = "method_7342",
			at = @At("HEAD")
	)
	private void onAwardStat(class_3445<?> stat, int amount, CallbackInfo ci) {
		// The cast through Object compiles because the mixin class is not a class_3222 subtype; at
		// runtime this is the player.
		Triggers.EVENTS.post(new TriggerPlayerEvent.StatAward((class_3222) (Object) this, stat, amount));
	}
}
