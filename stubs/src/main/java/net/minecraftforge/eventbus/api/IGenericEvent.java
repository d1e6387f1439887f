// Plain stand-in for Forge's net.minecraftforge.eventbus.api.IGenericEvent: an event carrying a type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
	Type getGenericType();
}
