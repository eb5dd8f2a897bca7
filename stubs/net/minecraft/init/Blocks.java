// Stand-in for Minecraft's net.minecraft.init.Blocks, not the real class: only the dirt block.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	// DIRT
	public static final Block field_150346_d = new Block("minecraft:dirt");
}
