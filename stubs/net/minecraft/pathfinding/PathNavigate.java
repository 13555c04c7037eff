// Stand-in for the game's class of this name: a mob's navigator. No real pathfinding.
package net.minecraft.pathfinding;

public abstract class PathNavigate {
}
