/*
 * Agent.start() runs the mod's entrypoints before anything else. print is then registered for the
 * base TriggerEvent class, so it sees every posted subclass. Four hooks then fire against one
 * server-side level and a player holding the pickaxe in hand field_5808.
 */
package example;

import com.cyleria.triggers.Triggers;
import com.cyleria.triggers.event.events.TriggerEvent;

import java.lang.reflect.Field;

import host.Agent;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;

/**
 * Starts the mod as the game does, listens to every event, and plays a few moves of a game.
 */
public class Main {
	public static void main(String[] args) throws ReflectiveOperationException {
		Agent.start();
		Triggers.EVENTS.register(TriggerEvent.class, Main::print);

		class_1937 level = new class_1937(false);
		class_3222 player = new class_3222();
		player.level = level;
		class_1799 pickaxe = new class_1799("pickaxe", 1);
		player.method_6122(class_1268.field_5808, pickaxe);
		class_2338 pos = new class_2338(0, 64, 0);
		class_2680 stone = new class_2680("stone");
		// Air is stored at pos before the break fires, while stone is passed as the broken state,
		// as for a block that has already been removed.
		level.method_8501(pos, new class_2680("air"));
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(level, player, pos, stone, null);
		UseItemCallback.EVENT.invoker().interact(player, level, class_1268.field_5808);
		new class_2030().method_8870(player, pickaxe, 3);
		player.method_5773();
	}

	static void print(TriggerEvent event) {
		StringBuilder line = new StringBuilder(event.getClass().getSimpleName());
		try {
			// getFields also returns inherited public fields, so player events print player too.
			for (Field field : event.getClass().getFields()) {
				line.append(' ').append(field.getName()).append('=').append(field.get(event));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		System.out.println(line);
	}
}
