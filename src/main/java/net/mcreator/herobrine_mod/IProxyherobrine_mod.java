/*
 * Declares four lifecycle hooks, each taking the matching Forge mod-loading event, so a
 * side-specific class such as the client proxy can run its own setup at pre-init, init, post-init
 * and server start.
 */
package net.mcreator.herobrine_mod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyherobrine_mod {
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);
}
