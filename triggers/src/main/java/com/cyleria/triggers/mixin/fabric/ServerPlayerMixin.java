/*
 * Posts two class_3222 events: TossItem when method_7329 exits through one particular return, and
 * Tick at the end of method_5773.
 */
package com.cyleria.triggers.mixin.fabric;

import com.cyleria.triggers.Triggers;
import com.cyleria.triggers.event.events.TriggerEntityEvent;
import com.cyleria.triggers.event.events.TriggerPlayerEvent;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public class ServerPlayerMixin {
	/**
	 * ordinal = 1 selects the second return instruction, counting from zero, so exits through any
	 * other return post nothing.
	 */
	@Inject(
			method = "method_7329",
			at = @At(
					value = "RETURN",
					ordinal = 1
			)
	)
	private void onDrop(class_1799 itemStack, boolean throwRandomly, boolean retainOwnership, CallbackInfoReturnable<class_1542> cir) {
		// Posts the itemStack argument, not the value the method returns.
		Triggers.EVENTS.post(new TriggerEntityEvent.TossItem((class_3222) (Object) this, itemStack));
	}

	@Inject(
			method = "method_5773",
			at = @At("TAIL")
	)
	private void onTick(CallbackInfo ci) {
		Triggers.EVENTS.post(new TriggerPlayerEvent.Tick((class_3222) (Object) this));
	}
}
