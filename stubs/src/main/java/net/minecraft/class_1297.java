// Stands in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public class_1937 level;

	public class_1937 method_37908() {
		return level;
	}
}
