// Stands in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Effects form a set; an empty hand yields field_8037.
 */
public class class_1309 extends class_1297 {
	private final Set<class_1293> effects = new HashSet<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

	public boolean method_6092(class_1293 effect) {
		return effects.add(effect);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public void method_29499(class_1542 item) {
	}
}
