// Plain stand-in for Forge's net.minecraftforge.eventbus.EventBus: calls @SubscribeEvent methods by event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	// An object registers its instance methods, a Class its static ones; inherited and non-public ones count.
	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		Set<String> seen = new HashSet<>();
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.isBridge() || !m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				Class<?>[] params = m.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
					throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event");
				if (!seen.add(m.getName() + params[0].getName()))
					continue; // overridden further down the hierarchy
				m.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, m, params[0], genericFilter(m)));
			}
		}
	}

	private static Type genericFilter(Method m) {
		Type p = m.getGenericParameterTypes()[0];
		if (!IGenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) || !(p instanceof ParameterizedType))
			return null;
		Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
		return arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		// Listeners run in registration order; Forge sorts them by the priority each
		// @SubscribeEvent gives.
		for (Listener l : snapshot) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && !l.generic.equals(((IGenericEvent<?>) event).getGenericType()))
				continue;
			try {
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Always false; Forge returns whether a cancelable event was cancelled.
		return false;
	}

	private record Listener(Object owner, Method method, Class<?> type, Type generic) {
	}
}
