/*
 * Event types for actions on a single block, each carrying the block's state, its position and the
 * entity involved. The subclass alone tells listeners which action happened, and only Interact
 * adds data: the item stack used. The Fabric forwarder and the mixins build these events and post
 * them to Triggers.EVENTS.
 */
package com.cyleria.triggers.event.events;

import javax.annotation.Nullable;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class TriggerBlockEvent extends TriggerEvent{
    public final class_2680 state;
    public final class_2338 pos;
    /**
     * Declared nullable, though every shown poster passes a player or a living entity.
     */
    @Nullable
    public final class_1309 entity;

    public TriggerBlockEvent(class_2680 state, class_2338 pos, @Nullable class_1309 entity) {
        this.state = state;
        this.pos = pos;
        this.entity = entity;
    }

    public static class Place extends TriggerBlockEvent {
        public Place(class_2680 state, class_2338 pos, @Nullable class_1309 entity) {
            super(state, pos, entity);
        }
    }

    public static class Break extends TriggerBlockEvent {
        public Break(class_2680 state, class_2338 pos, @Nullable class_1309 entity) {
            super(state, pos, entity);
        }
    }

    public static class Interact extends TriggerBlockEvent {
        /**
         * The stack from the hand that was used on the block.
         */
        public final class_1799 itemStack;
        public Interact(class_2680 state, class_2338 pos, @Nullable class_1309 entity, class_1799 itemStack) {
            super(state, pos, entity);
            this.itemStack = itemStack;
        }
    }

    public static class FarmlandTrample extends TriggerBlockEvent {
        public FarmlandTrample(class_2680 state, class_2338 pos, @Nullable class_1309 entity) {
            super(state, pos, entity);
        }
    }
}
