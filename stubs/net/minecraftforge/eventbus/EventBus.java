package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stand-in for Forge's EventBus, not Forge: register finds the @SubscribeEvent methods of an
 * object; post calls those whose event type matches, and for RegistryEvent.Register only those
 * whose type argument is the registry's type.
 */
public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				// This stub never checks the parameter count, whereas Forge rejects listener
				// methods without exactly one parameter.
				Type event = method.getGenericParameterTypes()[0];
				Type generic = event instanceof ParameterizedType ? ((ParameterizedType) event).getActualTypeArguments()[0] : null;
				method.setAccessible(true);
				listeners.add(new Object[]{target, method, generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic});
			}
	}

	/**
	 * This stub always returns false, whereas Forge's post returns whether a cancellable event was
	 * cancelled.
	 */
	@Override
	public boolean post(Event event) {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event)
					&& (!(event instanceof RegistryEvent.Register) || listener[2] == ((RegistryEvent.Register<?>) event).getGenericType()))
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		}
		return false;
	}
}
