// Stands in for Minecraft's FarmBlock.
package net.minecraft;

/**
 * Tramples past 0.5 without Minecraft's random or entity checks.
 */
public class class_2344 {
	public void method_9554(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
		if (fallDistance > 0.5F) {
			method_10125(entity, state, level, pos);
		}
	}

	public static void method_10125(class_1297 entity, class_2680 state, class_1937 level, class_2338 pos) {
		level.method_8501(pos, new class_2680("dirt"));
	}
}
