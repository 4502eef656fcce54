// Stands in for Minecraft's TameAnimalTrigger.
package net.minecraft;

public class class_2131 {
	public void method_9132(class_3222 player, class_1429 animal) {
	}
}
