// The host's part of the game's stand-in: plays what Forge does at game start, as the client
// (which holds the integrated server), and prints what the mod loaded. Tests load the mod through
// it too, so they see the mod as the game joins it.
package launcher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
	private static Launcher loaded;
	public final String modid;
	public final Object mod;
	public final IForgeRegistry<Block> blocks = new IForgeRegistry<>();
	public final IForgeRegistry<Item> items = new IForgeRegistry<>();
	public final IForgeRegistry<EntityEntry> entities = new IForgeRegistry<>();

	public static void main(String[] args) throws Exception {
		load().print();
	}

	/**
	 * Loads the mod once; later calls give the same game.
	 */
	public static synchronized Launcher load() throws Exception {
		if (loaded == null)
			loaded = new Launcher();
		return loaded;
	}

	private Launcher() throws Exception {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().rejectPackages("net.minecraft", "net.minecraftforge",
				"launcher").scan()) {
			// Only the first class found with @Mod is taken as the mod, whereas Forge loads every
			// mod it discovers.
			ClassInfo modInfo = scan.getClassesWithAnnotation(Mod.class.getName()).get(0);
			Class<?> modClass = modInfo.loadClass();
			modid = modClass.getAnnotation(Mod.class).modid();
			IForgeRegistryEntry.Impl.activeModId = modid;
			mod = modClass.getConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
			}
			ASMDataTable asmData = new ASMDataTable();
			for (ClassInfo classInfo : scan.getAllClasses())
				if (classInfo.getPackageName().startsWith(modInfo.getPackageName()))
					for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
						asmData.addASMData(annotation.getName(), classInfo.getName());
			handle(new FMLPreInitializationEvent(asmData));
			// Forge fills the object holders after each registry's event, so items may use blocks.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, blocks));
			fillObjectHolders(scan);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
			fillObjectHolders(scan);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, entities));
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			handle(new FMLInitializationEvent());
			handle(new FMLPostInitializationEvent());
			handle(new FMLServerStartingEvent());
		}
	}

	private void handle(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/**
	 * Writes each registered object into its static final holder field, through sun.misc.Unsafe as
	 * reflection alone can't on JDK 17.
	 */
	private void fillObjectHolders(ScanResult scan) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ClassInfo classInfo : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
			for (Field field : classInfo.loadClass().getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// Each annotation value is used as a full name, and any field not typed Block is
				// looked up among items. Forge also fills holders for entities and other
				// registries and accepts class-level holder prefixes, which this code does not.
				Object value = field.getType() == Block.class ? blocks.getValue(name) : items.getValue(name);
				if (value != null)
					unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
							unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
							unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
			}
	}

	private void print() throws Exception {
		System.out.println("mod " + modid);
		for (Block block : blocks)
			System.out.println("block " + block.getRegistryName());
		for (Item item : items)
			System.out.println("item " + item.getRegistryName() + " model " + ModelLoader.customModels.get(item));
		for (EntityEntry entry : entities)
			System.out.println("entity " + entry.getRegistryName() + " network id " + entry.networkId
					+ (entry.egg == null ? " no egg" : " egg " + entry.egg[0] + " " + entry.egg[1]));
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
					System.out.println("spawn " + Biome.field_185377_q.func_177774_c(biome) + " " + type + " " + spawn.entityClass.getName()
							+ " weight " + spawn.itemWeight + " group " + spawn.minGroupCount + "-" + spawn.maxGroupCount);
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> renderer : RenderingRegistry.entityRenderers.entrySet())
			System.out.println("render " + renderer.getKey().getName() + " texture "
					+ texture.invoke(renderer.getValue().createRenderFor(new RenderManager()), (Object) null));
		System.out.println("obj domains " + OBJLoader.INSTANCE.enabledDomains);
	}
}
