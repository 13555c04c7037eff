// Stand-in for the game's interface of this name.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
