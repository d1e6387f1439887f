// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.AbstractAttributeMap: an entity's registered
// attributes and their base values.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		return instances.computeIfAbsent(attribute, a -> new IAttributeInstance() {
			private double base = a.getDefaultValue();

			@Override
			public void func_111128_a(double baseValue) {
				base = baseValue;
			}

			// Returns the bare base value, while vanilla applies the instance's modifiers to it.
			@Override
			public double func_111126_e() {
				return base;
			}
		});
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
