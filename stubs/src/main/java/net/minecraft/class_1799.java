// Stands in for Minecraft's ItemStack.
package net.minecraft;

/**
 * method_7982 has an empty body here.
 */
public record class_1799(String item, int count) {
	public static final class_1799 field_8037 = new class_1799("air", 0);

	public boolean method_7960() {
		return count <= 0;
	}

	public void method_7982(class_1937 level, class_1657 player, int amount) {
	}
}
