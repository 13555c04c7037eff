// Stand-in for the game's class of this name: an item and a count.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * The meta is dropped; the game's stack keeps it as its damage.
	 */
	public ItemStack(Item item, int count, int meta) {
		this(item, count);
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_77988_m() {
		return item.func_77626_a(this);
	}

	public void func_77980_a(World world, EntityPlayer player, int amount) {
		item.func_77622_d(this, world, player);
	}
}
