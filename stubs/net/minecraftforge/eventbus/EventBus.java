// Stand-in of the game's class.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	/**
	 * Unlike Forge, a Class passed here does not have its static listeners registered, and no
	 * listener priority or cancellation is kept.
	 */
	public void register(Object target) {
		for (Class<?> type = target.getClass(); type != Object.class; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class)) {
					method.setAccessible(true);
					listeners.add(new Object[] { target, method });
				}
	}

	public void post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event) && acceptsGenericType(method, event))
				try {
					method.invoke(listener[0], event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new IllegalStateException("Listener " + method + " failed", e.getCause() == null ? e : e.getCause());
				}
		}
	}

	// A generic event, such as a registry event, reaches only the listeners declared for its type.
	private static boolean acceptsGenericType(Method method, Event event) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type type = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (type instanceof ParameterizedType)
			type = ((ParameterizedType) type).getRawType();
		return type == ((GenericEvent<?>) event).getGenericType();
	}
}
