// Stand-in for the game's class of this name; nothing is drawn.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
