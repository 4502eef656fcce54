/*
 * Hooks two class_1309 methods to post entity events: an effect event after method_6092 returns
 * true, and a pickup event when method_29499 is entered.
 */
package com.cyleria.triggers.mixin.fabric;

import com.cyleria.triggers.Triggers;
import com.cyleria.triggers.event.events.TriggerEntityEvent;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1542;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
	@Inject(
			method = "method_6092",
			at = @At("RETURN")
	)
	private void onAddEffect(class_1293 mobEffectInstance, CallbackInfoReturnable<Boolean> cir) {
		// The injection is at RETURN, so this reads the method's boolean result, and a false
		// result posts nothing.
		if (cir.getReturnValueZ()) {
			Triggers.EVENTS.post(new TriggerEntityEvent.EffectAdded((class_1309) (Object) this, mobEffectInstance));
		}
	}

	/**
	 * The game calls this once the entity has picked up the item entity; its stack is posted.
	 */
	@Inject(
			method = "method_29499",
			at = @At("HEAD")
	)
	private void onItemPickup(class_1542 itemEntity, CallbackInfo ci) {
		// This runs at HEAD, so the stack is read before the original body runs.
		Triggers.EVENTS.post(new TriggerEntityEvent.PickupItem((class_1309) (Object) this, itemEntity.method_6983()));
	}
}
