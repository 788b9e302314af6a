/*
 * generate sets DynamicMazes.wolfSpawner one block above posY. generate2 sets
 * Blocks.field_150474_ac at posY and gives its TileEntityMobSpawner a randomly chosen entity name.
 */
package com.mivira.dynamicmaze;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class MazeGenSpawner {
	
	public boolean generate(World world, Random rand, int posX, int posY, int posZ)
	{
		world.func_147465_d(posX, posY+1, posZ, DynamicMazes.wolfSpawner, 0, 3);
		
		return true;
	}
	
	public boolean generate2(World world, Random rand, int posX, int posY, int posZ)
	{
		world.func_147465_d(posX, posY, posZ, Blocks.field_150474_ac, 0, 2);
		// The cast requires the tile entity at this spot to be a TileEntityMobSpawner, so it is
		// read only after the block is set.
		TileEntityMobSpawner tileentitymobspawner = (TileEntityMobSpawner)world.func_147438_o(posX, posY, posZ);
		// Cases 0 and 1 both pick "Zombie", so it comes up half the time, and "Skeleton" and
		// "CaveSpider" a quarter each.
		int choice = rand.nextInt(4);
		
		switch(choice)
		{
		case 0: tileentitymobspawner.func_145881_a().func_98272_a("Zombie");
				break;
				
		case 1: tileentitymobspawner.func_145881_a().func_98272_a("Zombie");
				break;
				
		case 2: tileentitymobspawner.func_145881_a().func_98272_a("Skeleton");
				break;
				
		case 3: tileentitymobspawner.func_145881_a().func_98272_a("CaveSpider");
				break;
		}
		
		return true;
	}
	
	
}
