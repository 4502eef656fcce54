// Stands in for Cloth Config's built config screen.
package me.shedaniel.clothconfig2.gui;

import java.util.Collection;

import me.shedaniel.clothconfig2.api.ConfigCategory;
import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * Exposes parent and categories; saveAll() only runs the saving callback.
 */
public class ClothConfigScreen extends class_437 {
	public final class_437 parent;
	public final Collection<ConfigCategory> categories;
	private final Runnable savingRunnable;

	public ClothConfigScreen(class_437 parent, class_2561 title, Collection<ConfigCategory> categories, Runnable savingRunnable) {
		super(title);
		this.parent = parent;
		this.categories = categories;
		this.savingRunnable = savingRunnable;
	}

	public void saveAll() {
		savingRunnable.run();
	}
}
