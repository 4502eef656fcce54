/*
 * Event types for things done to or by a living entity, where entity is the subject and each
 * subclass adds the data for its action. Which object fills entity varies: TameAnimal puts the
 * animal there and Breed the child, while TossItem and UseItem hold the acting entity. The
 * forwarder and the mixins build these events and post them to Triggers.EVENTS.
 */
package com.cyleria.triggers.event.events;

import javax.annotation.Nullable;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class TriggerEntityEvent extends TriggerEvent {
	public final class_1309 entity;

	public TriggerEntityEvent(class_1309 entity) {
		this.entity = entity;
	}

	public static class TameAnimal extends TriggerEntityEvent {
		/**
		 * Nullable; this is the tamer, kept apart from entity, which holds the animal.
		 */
		@Nullable
		public final class_1657 causedByPlayer;

		public TameAnimal(@Nullable class_1657 player, class_1429 animal) {
			super(animal);
			this.causedByPlayer = player;
		}
	}

	public static class EffectAdded extends TriggerEntityEvent {
		public final class_1293 effect;

		public EffectAdded(class_1309 entity, class_1293 effect) {
			super(entity);
			this.effect = effect;
		}
	}

	public static class PickupItem extends TriggerEntityEvent {
		public final class_1799 item;

		public PickupItem(class_1309 entity, class_1799 item) {
			super(entity);
			this.item = item;
		}
	}

	public static class TossItem extends TriggerEntityEvent {
		public final class_1799 item;

		public TossItem(class_1309 entity, class_1799 item) {
			super(entity);
			this.item = item;
		}
	}

	public static class UseItem extends TriggerEntityEvent {
		public final class_1799 item;

		public UseItem(class_1309 entity, class_1799 item) {
			super(entity);
			this.item = item;
		}
	}

	public static class Death extends TriggerEntityEvent {
		public final class_1282 damageSource;

		public Death(class_1309 entity, class_1282 damageSource) {
			super(entity);
			this.damageSource = damageSource;
		}
	}

	public static class Breed extends TriggerEntityEvent {
		/**
		 * parentA and parentB keep the order the caller gave, and entity is the offspring.
		 */
		public final class_1309 parentA;
		public final class_1309 parentB;
		/**
		 * Unlike TameAnimal's causedByPlayer, this field is not marked nullable.
		 */
		public final class_1657 causedByPlayer;

		public Breed(class_1309 entity, class_1309 parentA, class_1309 parentB, class_1657 causedByPlayer) {
			super(entity);
			this.parentA = parentA;
			this.parentB = parentB;
			this.causedByPlayer = causedByPlayer;
		}
	}
}
