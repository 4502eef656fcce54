// Stands in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public record ConfigCategory(class_2561 name) {
}
