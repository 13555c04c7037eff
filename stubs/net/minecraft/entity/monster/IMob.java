// Stand-in for the game's interface of this name: marks a hostile mob, the kind the hostile spawn cap counts.
package net.minecraft.entity.monster;

public interface IMob {
}
