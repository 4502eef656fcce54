/*
 * Builds a Cloth Config screen titled from a translation key, with one general category, returning
 * to the given parent and saving through ModConfig.save.
 */
package com.cyleria.triggers.client.integration;

import com.cyleria.triggers.config.ModConfig;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ClothConfigIntegration {
    public static class_437 createScreen(class_437 parent) {
        // The returned config object is not used here.
        ModConfig.get();

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43471("config.triggers.title"));

        // Cloth Config runs this when the user saves the screen.
        builder.setSavingRunnable(ModConfig::save);

        builder.getOrCreateCategory(class_2561.method_43471("config.triggers.category.general"));
        builder.entryBuilder();

        return builder.build();
    }
}
