// Stand-in for the game's class of this name; nothing is drawn.
package net.minecraft.client.model;

public abstract class ModelBase {
}
