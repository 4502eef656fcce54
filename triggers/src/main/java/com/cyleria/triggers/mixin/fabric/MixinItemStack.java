/*
 * Posts a TriggerPlayerEvent.Craft with the player and this stack at the end of
 * class_1799.method_7982. The level and amount are not forwarded.
 */
package com.cyleria.triggers.mixin.fabric;

import com.cyleria.triggers.Triggers;
import com.cyleria.triggers.event.events.TriggerPlayerEvent;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1799.class)
public class MixinItemStack {
	@Inject(
			method = "method_7982",
			at = @At("TAIL")
	)
	private void onCraftedBy(class_1937 level, class_1657 player, int amount, CallbackInfo ci) {
		// TAIL places this call after the original body, so listeners see the stack as that body
		// left it.
		Triggers.EVENTS.post(new TriggerPlayerEvent.Craft(player, (class_1799) (Object) this));
	}
}
