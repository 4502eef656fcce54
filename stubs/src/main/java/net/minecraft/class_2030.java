// Stands in for Minecraft's EnchantedItemTrigger.
package net.minecraft;

public class class_2030 {
	public void method_8870(class_3222 player, class_1799 item, int levelsSpent) {
	}
}
