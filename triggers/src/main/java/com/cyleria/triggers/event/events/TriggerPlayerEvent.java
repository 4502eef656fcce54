/*
 * Models events that have an acting player. Each nested class adds its action's data as public
 * final fields, assigned once in the constructor, so listeners read them directly.
 */
package com.cyleria.triggers.event.events;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3445;

/**
 * player is the acting player.
 */
public class TriggerPlayerEvent extends TriggerEvent {
	public final class_1657 player;

	public TriggerPlayerEvent(class_1657 player) {
		this.player = player;
	}

	public static class Enchant extends TriggerPlayerEvent {
		public final class_1799 itemStack;
		public final int levelsSpent;

		public Enchant(class_3222 player, class_1799 itemStack, int levelsSpent) {
			super(player);
			this.itemStack = itemStack;
			this.levelsSpent = levelsSpent;
		}
	}

	public static class StatAward extends TriggerPlayerEvent {
		public final class_3445<?> stat;
		public final int amount;

		public StatAward(class_3222 player, class_3445<?> stat, int amount) {
			super(player);
			this.stat = stat;
			this.amount = amount;
		}
	}

	public static class Craft extends TriggerPlayerEvent {
		public final class_1799 itemStack;

		/**
		 * Enchant, StatAward and Tick demand a class_3222, while Craft accepts any class_1657; all
		 * store it in the inherited player field.
		 */
		public Craft(class_1657 player, class_1799 itemStack) {
			super(player);
			this.itemStack = itemStack;
		}
	}

	public static class Tick extends TriggerPlayerEvent {
		public Tick(class_3222 player) {
			super(player);
		}
	}
}
