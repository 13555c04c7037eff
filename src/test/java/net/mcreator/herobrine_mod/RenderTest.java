/*
 * Builds the renderer each registered entity gets from RenderingRegistry and checks its model
 * class and texture against one expected listing, in entity registry order. Entities without a
 * factory are listed as none, and textures in the mod's domain must exist as resources. Biped
 * renderers must carry an armour layer with inner model size 0.5 and outer 1.0, and snowball
 * renderers must draw a set item.
 */
package net.mcreator.herobrine_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerArmorBase;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import org.junit.jupiter.api.Test;

class RenderTest {
	@Test
	void eachMobsRenderFactoryGivesItsModelTextureAndArmorLayer() throws Exception {
		// The texture method is protected on Render, so it is fetched reflectively and made
		// accessible. It is called with a null entity, so each texture here must not depend on the
		// entity.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		List<String> renders = new ArrayList<>();
		for (EntityEntry entry : Game.LAUNCHER.entities) {
			IRenderFactory<?> factory = RenderingRegistry.entityRenderers.get(entry.getEntityClass());
			if (factory == null) {
				renders.add(entry.getName() + " none");
				continue;
			}
			Render<?> render = factory.createRenderFor(new RenderManager());
			// Living renderers report the simple class name of their main model; any other
			// renderer is listed as item.
			String model = render instanceof RenderLivingBase ? ((RenderLivingBase<?>) render).func_177087_b().getClass().getSimpleName() : "item";
			String location = texture.invoke(render, (Object) null).toString();
			renders.add(entry.getName() + " " + model + " " + location);
			// herobrine_mod:textures/herobrine.png maps to
			// /assets/herobrine_mod/textures/herobrine.png on the classpath; minecraft textures
			// are not checked.
			if (location.startsWith("herobrine_mod:"))
				assertNotNull(RenderTest.class.getResource("/assets/" + location.replace(':', '/')), location);
			if (render instanceof RenderBiped) {
				// The first entry of the private layer list must be the armour layer.
				LayerArmorBase<?> armor = (LayerArmorBase<?>) ((List<?>) Game.field(render, "field_177097_h")).get(0);
				assertEquals(0.5F, ((ModelBiped) armor.field_177189_c).modelSize);
				assertEquals(1.0F, ((ModelBiped) armor.field_177186_d).modelSize);
			}
			if (render instanceof RenderSnowball)
				assertSame(Items.field_151032_g, ((RenderSnowball<Entity>) render).func_177082_d(null).func_77973_b());
		}
		assertEquals("[herobrineservant none, herobrinefollower none, classicherobrine none, "
				+ "herobrineboss ModelBiped herobrine_mod:textures/herobrine.png, classicnotch none, "
				+ "notch ModelBiped herobrine_mod:textures/aecfcb22b2d63856.png, "
				+ "chickenbrine ModelChicken herobrine_mod:textures/chicken_brine.png, clone ModelBiped herobrine_mod:textures/herobrine.png, "
				+ "black ModelBiped herobrine_mod:textures/null.png, mad303 ModelZombie herobrine_mod:textures/entity303.png, "
				+ "entity303 ModelZombie herobrine_mod:textures/entity303.png, cowbrine ModelCow herobrine_mod:textures/cow_brine.png, "
				+ "superman ModelBiped herobrine_mod:textures/e62e1227c2338a19.png, jeb ModelBiped herobrine_mod:textures/jeb_.png, "
				+ "entitybulletjeb item minecraft:textures/atlas/blocks.png, dinnerbone ModelZombie herobrine_mod:textures/dinnerbone.png]",
				renders.toString());
	}
}
