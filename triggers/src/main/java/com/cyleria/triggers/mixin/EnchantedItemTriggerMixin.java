package com.cyleria.triggers.mixin;

import com.cyleria.triggers.Triggers;
import com.cyleria.triggers.event.events.TriggerPlayerEvent;

import net.minecraft.class_1799;
import net.minecraft.class_2030;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2030.class)
public class EnchantedItemTriggerMixin {
	/**
	 * HEAD injection posts the event before the original method body runs, with levelsSpent passed
	 * through unchanged. The callback is not cancellable, so the original always runs.
	 */
	@Inject(
		method = "method_8870",
		at = @At("HEAD")
	)
	public void onEnchanted(class_3222 player, class_1799 itemStack, int levelsSpent, CallbackInfo ci) {
		Triggers.EVENTS.post(new TriggerPlayerEvent.Enchant(player, itemStack, levelsSpent));
	}
}
