package com.cyleria.triggers.mixin;

import com.cyleria.triggers.Triggers;
import com.cyleria.triggers.event.events.TriggerEntityEvent;

import net.minecraft.class_1429;
import net.minecraft.class_2131;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2131.class)
public class TameAnimalTriggerMixin {
	@Inject(
		method = "method_9132",
		at = @At("HEAD")
	)
	public void onTamed(class_3222 player, class_1429 animal, CallbackInfo ci) {
		// Posted at HEAD, before the original body runs. The player becomes causedByPlayer and the
		// animal becomes entity. The callback is not cancellable, so taming always proceeds.
		Triggers.EVENTS.post(new TriggerEntityEvent.TameAnimal(player, animal));
	}
}
