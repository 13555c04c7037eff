// Stand-in for the game's class of this name: one kind of effect.
package net.minecraft.potion;

public class Potion {
}
