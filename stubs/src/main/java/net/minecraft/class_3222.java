// Stands in for Minecraft's ServerPlayer.
package net.minecraft;

/**
 * method_7342 and method_5773 do nothing here.
 */
public class class_3222 extends class_1657 {
	public void method_7342(class_3445<?> stat, int amount) {
	}

	public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
		if (stack.method_7960()) {
			return null;
		}
		return new class_1542(stack);
	}

	public void method_5773() {
	}
}
