/*
 * Mixin that injects an empty handler into method_25426 of class_442, adding no behavior.
 */
package com.cyleria.triggers.mixin;

import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * This class is an example of Mixin.
 */
@Mixin(class_442.class)
public class ExampleMixin {
	/**
	 * HEAD runs the handler before the target method's own code.
	 */
	@Inject(at = @At("HEAD"), method = "method_25426")
	private void init(CallbackInfo info) {}
}
