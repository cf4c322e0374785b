// Stand-in for Forge: marks a mod, its event handlers and the classes the game puts on the event bus.
package net.minecraftforge.fml.common;

public @interface Mod
{
	String modid();
	String name() default "";
	String version() default "";

	@interface EventBusSubscriber { }

	@interface EventHandler { }
}
