/*
 * Forge entry point that wires the lifecycle events to the element registry and the sided proxy,
 * and turns the queued suppliers into registry entries. preInit discovers and initializes the
 * elements, which fills the supplier lists. The three registry handlers then build every block,
 * item and entity entry when their events arrive, and the client model event reaches each element.
 * In preInit and init, the elements always run before the proxy.
 */
package net.mcreator.herobrine_mod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = herobrine_mod.MODID, version = herobrine_mod.VERSION)
public class herobrine_mod {
	public static final String MODID = "herobrine_mod";
	public static final String VERSION = "1.0.0";
	/**
	 * Forge fills this with an instance of the named client or server class, chosen by the running
	 * side.
	 */
	@SidedProxy(clientSide = "net.mcreator.herobrine_mod.ClientProxyherobrine_mod", serverSide = "net.mcreator.herobrine_mod.ServerProxyherobrine_mod")
	public static IProxyherobrine_mod proxy;
	@Mod.Instance(MODID)
	public static herobrine_mod instance;
	/**
	 * One element registry per mod instance; it stays empty until preInit runs.
	 */
	public Elementsherobrine_mod elements = new Elementsherobrine_mod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this object is what lets the @SubscribeEvent handlers below receive the
		// registry and model events.
		MinecraftForge.EVENT_BUS.register(this);
		// Has to come before the loop on the next line, since getElements is empty until discovery
		// has run.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once here, so the blocks are created at this point; an empty
		// list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Items are built here in list order, which follows sortid; the ItemBlock suppliers read
		// block holders that the block handler must already have filled.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Entity entries are built here from the builders queued by the mob elements.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each element's registerModels reads its own holder, which is set by this
		// event.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
