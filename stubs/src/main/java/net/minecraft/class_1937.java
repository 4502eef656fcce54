// Stands in for Minecraft's Level.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Unset positions give null here; Minecraft never does.
 */
public class class_1937 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final boolean clientSide;

	public class_1937(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public class_2680 method_8320(class_2338 pos) {
		return states.get(pos);
	}

	public boolean method_8608() {
		return clientSide;
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		return true;
	}
}
