// Stands in for Minecraft's AgeableMob.
package net.minecraft;

public class class_1296 extends class_1309 {
}
