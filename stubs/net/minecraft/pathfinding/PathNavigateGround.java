// Stand-in for the game's class of this name: a walking mob's navigator, keeping whether its paths
// may lead through wooden doors. No real pathfinding.
package net.minecraft.pathfinding;

public class PathNavigateGround extends PathNavigate {
	private boolean breakDoors;

	public void func_179688_b(boolean canBreakDoors) {
		this.breakDoors = canBreakDoors;
	}
}
