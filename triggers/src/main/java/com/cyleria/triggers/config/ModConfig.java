/*
 * Keeps one settings object for the process. Gson reads it from config/<MOD_ID>.json under the
 * working directory on the first get(), and save() writes it back whole.
 */
package com.cyleria.triggers.config;

import com.cyleria.triggers.Constants;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModConfig {
    private static final Path FILE = Path.of("config", Constants.MOD_ID + ".json");
    private static final Gson GSON = new Gson();
    private static ModConfig instance;

    /**
     * Loaded once from config/triggers.json under the game directory; defaults when the file is missing.
     */
    public static ModConfig get() {
        if (instance == null) {
            // Set before reading, so if the read throws, later calls get these defaults instead of
            // trying the file again.
            instance = new ModConfig();
            if (Files.exists(FILE)) {
                try (Reader reader = Files.newBufferedReader(FILE)) {
                    instance = GSON.fromJson(reader, ModConfig.class);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return instance;
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            // Serializes whatever get() returns, reading the file first if no call has loaded it
            // yet.
            Files.writeString(FILE, GSON.toJson(get()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
