// Stand-in for Forge: calls the static handlers of the classes registered, by priority, for each event that fits.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus
{
	private final List<Method> handlers = new ArrayList<>();

	public void register(Class<?> subscriber)
	{
		for (Method method : subscriber.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				handlers.add(method);
		handlers.sort(Comparator.comparing(method -> method.getAnnotation(SubscribeEvent.class).priority()));
	}

	public void post(Event event)
	{
		for (Method handler : handlers)
		{
			// Matches on the raw parameter class only, so any RegistryEvent.Register reaches every
			// Register handler, where Forge also filters generic events by their type argument.
			if (!handler.getParameterTypes()[0].isInstance(event))
				continue;
			try
			{
				handler.invoke(null, event);
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}
}
