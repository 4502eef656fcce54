package com.cyleria.triggers.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cyleria.triggers.event.events.TriggerBlockEvent;
import com.cyleria.triggers.event.events.TriggerEntityEvent;
import com.cyleria.triggers.event.events.TriggerEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TriggersEventBusTest {
	@Test
	void postsToListenersOfTheClassAndItsSuperclassesInOrder() {
		TriggersEventBus bus = new TriggersEventBus();
		List<String> calls = new ArrayList<>();
		bus.register(TriggerBlockEvent.Break.class, event -> calls.add("break"));
		bus.register(TriggerEntityEvent.class, event -> calls.add("entity"));
		bus.register(TriggerEvent.class, event -> calls.add("any"));
		bus.register(TriggerBlockEvent.class, event -> calls.add("block"));
		bus.post(new TriggerBlockEvent.Break(null, null, null));
		assertEquals(List.of("break", "any", "block"), calls);
	}
}
