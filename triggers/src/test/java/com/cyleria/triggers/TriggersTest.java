/*
 * Drives the mod through the stub game and checks what lands on the shared Triggers.EVENTS bus.
 * JUnit makes a new instance per test, so each test gets a fresh level with stone at (1, 64, 2)
 * and a server player holding three sticks. Each test registers collecting lists, fires hooks and
 * asserts on what arrived. Listeners are never removed, but each test reads only its own lists.
 */
package com.cyleria.triggers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyleria.triggers.event.TriggersEventBus;
import com.cyleria.triggers.event.events.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.terraformersmc.modmenu.api.ModMenuApi;
import host.Agent;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TriggersTest {
	final class_2338 pos = new class_2338(1, 64, 2);
	final class_2680 stone = new class_2680("stone");
	final class_1799 stack = new class_1799("stick", 3);
	final class_1937 level = new class_1937(false);
	final class_3222 player = new class_3222();

	@BeforeAll
	static void startMod() throws ReflectiveOperationException {
		// Agent.start() ignores repeat calls, so the entrypoints are built only once.
		Agent.start();
	}

	TriggersTest() {
		level.method_8501(pos, stone);
		player.level = level;
		player.method_6122(class_1268.field_5808, stack);
	}

	/**
	 * The list fills with every later post of type or a subtype, in posting order.
	 */
	static <T extends TriggerEvent> List<T> listen(Class<T> type) {
		List<T> events = new ArrayList<>();
		Triggers.EVENTS.register(type, events::add);
		return events;
	}

	/**
	 * Asserts that exactly one event arrived and returns it; zero or two events fail.
	 */
	static <T> T only(List<T> events) {
		assertEquals(1, events.size());
		return events.get(0);
	}

	@Test
	void busPostsToListenersOfTheClassAndItsSuperclassesInOrder() {
		// A private bus, so the mod's own listeners on Triggers.EVENTS cannot add calls.
		TriggersEventBus bus = new TriggersEventBus();
		List<String> calls = new ArrayList<>();
		bus.register(TriggerBlockEvent.Break.class, event -> calls.add("break"));
		bus.register(TriggerEntityEvent.class, event -> calls.add("entity"));
		bus.register(TriggerEvent.class, event -> calls.add("any"));
		bus.register(TriggerBlockEvent.class, event -> calls.add("block"));
		// Break passes the Break, TriggerEvent and TriggerBlockEvent checks but not
		// TriggerEntityEvent, so the calls follow registration order without entity.
		bus.post(new TriggerBlockEvent.Break(stone, pos, player));
		assertEquals(List.of("break", "any", "block"), calls);
	}

	@Test
	void blockBrokenPostsBreakWithTheStateBeforeRemoval() {
		var breaks = listen(TriggerBlockEvent.Break.class);
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(level, player, pos, stone, null);
		var event = only(breaks);
		assertEquals(List.of(stone, pos, player), List.of(event.state, event.pos, event.entity));
	}

	@Test
	void blockUsedPostsPlaceAndInteractOnTheServerOnly() {
		var places = listen(TriggerBlockEvent.Place.class);
		var interacts = listen(TriggerBlockEvent.Interact.class);
		class_3965 hit = new class_3965(pos);
		// field_5811 coming back means no listener claimed the interaction.
		assertSame(class_1269.field_5811, UseBlockCallback.EVENT.invoker().interact(player, level, class_1268.field_5808, hit));
		assertSame(stone, only(places).state);
		assertSame(stone, only(interacts).state);
		assertSame(stack, only(interacts).itemStack);

		// Neither a client-side level nor, afterwards, a spectating player may add a Place or
		// Interact, so both counts stay at one.
		class_1937 clientLevel = new class_1937(true);
		clientLevel.method_8501(pos, stone);
		UseBlockCallback.EVENT.invoker().interact(player, clientLevel, class_1268.field_5808, hit);
		player.spectator = true;
		UseBlockCallback.EVENT.invoker().interact(player, level, class_1268.field_5808, hit);
		assertEquals(1, places.size());
		assertEquals(1, interacts.size());
	}

	@Test
	void itemUsedOnLocationPostsInteractWithTheStateInThePlayersLevel() {
		var interacts = listen(TriggerBlockEvent.Interact.class);
		// The trigger gets only a position, so the state must come from the player's level, which
		// holds stone at pos.
		new class_4711().method_23889(player, pos, stack);
		assertSame(stone, only(interacts).state);
		assertSame(player, only(interacts).entity);
	}

	@Test
	void itemUsedPostsUseItemOnTheServerUnlessSpectating() {
		var uses = listen(TriggerEntityEvent.UseItem.class);
		UseItemCallback.EVENT.invoker().interact(player, level, class_1268.field_5808);
		// The client-side use and the later spectating use must post nothing, leaving the first
		// use alone.
		UseItemCallback.EVENT.invoker().interact(player, new class_1937(true), class_1268.field_5808);
		player.spectator = true;
		UseItemCallback.EVENT.invoker().interact(player, level, class_1268.field_5808);
		assertSame(stack, only(uses).item);
	}

	@Test
	void deathPostsDeathWithItsDamageSource() {
		var deaths = listen(TriggerEntityEvent.Death.class);
		class_1429 cow = new class_1429();
		class_1282 source = new class_1282("fall");
		ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(cow, source);
		assertSame(cow, only(deaths).entity);
		assertSame(source, only(deaths).damageSource);
	}

	@Test
	void tamingAndBreedingPostTheirEvents() {
		var tamings = listen(TriggerEntityEvent.TameAnimal.class);
		var breeds = listen(TriggerEntityEvent.Breed.class);
		class_1429 wolf = new class_1429(), partner = new class_1429(), pup = new class_1429();
		new class_2131().method_9132(player, wolf);
		new class_196().method_855(player, wolf, partner, pup);
		assertSame(wolf, only(tamings).entity);
		assertSame(player, only(tamings).causedByPlayer);
		var breed = only(breeds);
		// The child is the event's entity, and the two parents keep their argument order.
		assertEquals(List.of(pup, wolf, partner, player), List.of(breed.entity, breed.parentA, breed.parentB, breed.causedByPlayer));
	}

	@Test
	void farmlandTrampledByALivingEntityPostsTheStateGivenOnEntry() {
		var tramples = listen(TriggerBlockEvent.FarmlandTrample.class);
		class_2680 farmland = new class_2680("farmland");
		// A 0.2 fall stays under the stub's 0.5 threshold, and class_1542 is not a class_1309, so
		// only the third call may post.
		new class_2344().method_9554(level, farmland, pos, player, 0.2F);
		new class_2344().method_9554(level, farmland, pos, new class_1542(stack), 2F);
		new class_2344().method_9554(level, farmland, pos, player, 2F);
		var event = only(tramples);
		// The stub turns the block to dirt on trample, so the event must keep the farmland state
		// given on entry.
		assertSame(farmland, event.state);
		assertSame(player, event.entity);
	}

	@Test
	void effectAddedPostsOnlyWhenItApplied() {
		var effects = listen(TriggerEntityEvent.EffectAdded.class);
		class_1293 speed = new class_1293("speed");
		player.method_6092(speed);
		// The stub's set rejects the equal second effect and returns false, so this add must not
		// post.
		player.method_6092(speed);
		assertSame(speed, only(effects).effect);
	}

	@Test
	void droppingPostsTossItemOnlyForADroppedStack() {
		var tosses = listen(TriggerEntityEvent.TossItem.class);
		// field_8037 has count 0, so the stub returns null without dropping; only the stick stack
		// drops.
		player.method_7329(class_1799.field_8037, false, false);
		player.method_7329(stack, false, true);
		assertSame(stack, only(tosses).item);
		assertSame(player, only(tosses).entity);
	}

	@Test
	void pickingUpAnItemEntityPostsPickupItem() {
		var pickups = listen(TriggerEntityEvent.PickupItem.class);
		player.method_29499(new class_1542(stack));
		assertSame(player, only(pickups).entity);
		assertSame(stack, only(pickups).item);
	}

	@Test
	void playerActionsPostPlayerEvents() {
		var events = listen(TriggerPlayerEvent.class);
		class_3445<String> jumps = new class_3445<>("jump");
		// Enchant, stat award, craft and tick come through four different hooks. The one
		// superclass listener keeps them in firing order, which the casts below rely on.
		new class_2030().method_8870(player, stack, 3);
		player.method_7342(jumps, 2);
		stack.method_7982(level, player, 3);
		player.method_5773();
		assertEquals(4, events.size());
		TriggerPlayerEvent.Enchant enchant = (TriggerPlayerEvent.Enchant) events.get(0);
		assertEquals(List.of(stack, 3), List.of(enchant.itemStack, enchant.levelsSpent));
		TriggerPlayerEvent.StatAward award = (TriggerPlayerEvent.StatAward) events.get(1);
		assertEquals(List.of(jumps, 2), List.of(award.stat, award.amount));
		assertSame(stack, ((TriggerPlayerEvent.Craft) events.get(2)).itemStack);
		assertSame(player, ((TriggerPlayerEvent.Tick) events.get(3)).player);
	}

	@Test
	void modMenuOpensTheConfigScreenWhoseSaveWritesTheFile() throws Exception {
		class_442 parent = new class_442();
		// Builds the first "modmenu" entrypoint named in fabric.mod.json and asks its factory for
		// a screen over the title screen.
		var screen = (ClothConfigScreen) Agent.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(parent);
		assertSame(parent, screen.parent);
		assertEquals("config.triggers.title", screen.method_25440().key());
		assertEquals("config.triggers.category.general", only(List.copyOf(screen.categories)).name().key());
		Path file = Path.of("config", "triggers.json");
		// Deleting the file first means it can exist afterwards only if saveAll wrote it into
		// config/ under the working directory.
		Files.deleteIfExists(file);
		screen.saveAll();
		assertTrue(Files.exists(file));
	}
}
