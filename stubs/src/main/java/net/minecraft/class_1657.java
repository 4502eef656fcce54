// Stands in for Minecraft's Player.
package net.minecraft;

public class class_1657 extends class_1309 {
	public boolean spectator;

	public boolean method_7325() {
		return spectator;
	}
}
