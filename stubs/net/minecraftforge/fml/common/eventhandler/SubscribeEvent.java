// Stand-in for Forge: marks an event handler.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent
{
	/**
	 * Lacks Forge's receiveCanceled element.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
