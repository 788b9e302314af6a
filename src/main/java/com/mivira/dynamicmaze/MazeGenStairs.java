/*
 * Carves a 7 by 7 structure above posY, may add one vertical trap shaft, then swaps some blocks on
 * its floor layer for road. The order matters: the first loop handles posY + 1 to posY + 7, and
 * the second overwrites posY + 7 with the given block. The shaft step then cuts down through that
 * layer, and the last pass runs after the shaft, so it sees the blocks the shaft placed at posY.
 * Every call returns true.
 */
package com.mivira.dynamicmaze;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class MazeGenStairs {

	public boolean generate(World world, Random rand, int posX, int posY, int posZ, Block block, Block traptrigger, Block road)
	{
		// For heights 1 to 7, outer-ring cells (a or c equal to 0 or 6) from posY + 4 up get
		// block; every other cell, including the whole ring below posY + 4, gets func_147468_f.
		for(byte a = 0; a <= 6; a++)
		{
			for(byte b = 1; b <= 7; b++)
			{
				for(byte c = 0; c <= 6; c++)
				{
					if(((a == 0 || c == 0 || a == 6 || c == 6) && b >= 4))
					{
						world.func_147449_b(posX + a, posY+b, posZ + c, block);
					}
					else
					{
						world.func_147468_f(posX + a, posY + b, posZ + c);
					}
				}
			}
		}
		
		
		for(byte a = 0; a <= 6; a++)
		{
			for(byte c = 0; c <= 6; c++)
			{
				// Replaces the posY + 7 layer written above with block, passing rand.nextInt(3) as
				// the fourth argument, so each cell gets 0, 1 or 2.
				world.func_147465_d(posX + a, posY + 7, posZ + c, block, rand.nextInt(3), 3);
			}
		}
		
		// Build a single trap shaft in the centre area, away from any neighbouring field_150335_W block
		boolean check = false;
		
		// Centres are limited to 2..4 so the ±1 neighbours stay inside 1..5. A centre needs
		// func_147437_c true at posY + 11 and no Blocks.field_150335_W among its eight neighbours
		// at posY + 10. The check flag limits the build to the first match. If nothing matches, no
		// shaft is built.
		for(byte a = 2; a <= 4; a++)
		{
			for(byte b = 2; b <= 4; b++)
			{
				if(world.func_147437_c(posX + a, posY + 11, posZ + b) && !world.func_147439_a(posX + a + 1, posY + 10, posZ + b).equals(Blocks.field_150335_W) && !world.func_147439_a(posX + a, posY + 10, posZ + b + 1).equals(Blocks.field_150335_W) && !world.func_147439_a(posX + a - 1, posY + 10, posZ + b).equals(Blocks.field_150335_W) && !world.func_147439_a(posX + a, posY + 10, posZ + b - 1).equals(Blocks.field_150335_W) &&!world.func_147439_a(posX + a + 1, posY + 10, posZ + b + 1).equals(Blocks.field_150335_W) && !world.func_147439_a(posX + a + 1, posY + 10, posZ + b - 1).equals(Blocks.field_150335_W) && !world.func_147439_a(posX + a - 1, posY + 10, posZ + b + 1).equals(Blocks.field_150335_W) && !world.func_147439_a(posX + a - 1, posY + 10, posZ + b - 1).equals(Blocks.field_150335_W) && !check)
				{
					// The chosen centre gets Blocks.field_150335_W at posY + 10, with traptrigger
					// directly above it at posY + 11.
					world.func_147449_b(posX + a, posY + 10, posZ + b, Blocks.field_150335_W);
					world.func_147449_b(posX + a, posY + 11, posZ + b, traptrigger);
				
					// func_147468_f runs from posY + 9 down to posY + 4, cutting through the posY
					// + 7 layer; this must come after the layer loop, or that loop would cover the
					// shaft again.
					world.func_147468_f(posX + a, posY + 9, posZ + b);
					world.func_147468_f(posX + a, posY + 8, posZ + b);
					world.func_147468_f(posX + a, posY + 7, posZ + b);
					world.func_147468_f(posX + a, posY + 6, posZ + b);
					world.func_147468_f(posX + a, posY + 5, posZ + b);
					world.func_147468_f(posX + a, posY + 4, posZ + b);
					
					// At the foot of the shaft the centre gets Blocks.field_150355_j, with block
					// beneath it and block in all eight cells around it at posY.
					world.func_147449_b(posX + a, posY, posZ + b, Blocks.field_150355_j);
					
					world.func_147465_d(posX + a, posY - 1, posZ + b, block, rand.nextInt(3), 3);
					
					world.func_147465_d(posX + a + 1, posY, posZ + b - 1, block, rand.nextInt(3), 3);
					world.func_147465_d(posX + a + 1, posY, posZ + b, block, rand.nextInt(3), 3);
					world.func_147465_d(posX + a + 1, posY, posZ + b + 1, block, rand.nextInt(3), 3);

					world.func_147465_d(posX + a, posY, posZ + b - 1, block, rand.nextInt(3), 3);
					world.func_147465_d(posX + a, posY, posZ + b + 1, block, rand.nextInt(3), 3);

					world.func_147465_d(posX + a - 1, posY, posZ + b - 1, block, rand.nextInt(3), 3);
					world.func_147465_d(posX + a - 1, posY, posZ + b , block, rand.nextInt(3), 3);
					world.func_147465_d(posX + a - 1, posY, posZ + b + 1, block, rand.nextInt(3), 3);
					
					// At posY + 1 the four side cells get block and the four corners get
					// Blocks.field_150411_aY, closing all eight cells around the centre.
					world.func_147465_d(posX + a + 1, posY + 1, posZ + b, block, rand.nextInt(3), 3);
					world.func_147465_d(posX + a, posY + 1, posZ + b - 1, block, rand.nextInt(3), 3);
					world.func_147465_d(posX + a, posY + 1, posZ + b + 1, block, rand.nextInt(3), 3);
					world.func_147465_d(posX + a - 1, posY + 1, posZ + b, block, rand.nextInt(3), 3);
					
					world.func_147449_b(posX + a - 1, posY + 1, posZ + b + 1, Blocks.field_150411_aY);
					world.func_147449_b(posX + a - 1, posY + 1, posZ + b - 1, Blocks.field_150411_aY);
					world.func_147449_b(posX + a + 1, posY + 1, posZ + b + 1, Blocks.field_150411_aY);
					world.func_147449_b(posX + a + 1, posY + 1, posZ + b - 1, Blocks.field_150411_aY);
					
					// The four sides of the shaft from posY + 7 to posY + 9 get
					// Blocks.field_150417_aV, with 1 as the fourth argument.
					world.func_147465_d(posX + a - 1, posY + 9, posZ + b, Blocks.field_150417_aV, 1, 3);
					world.func_147465_d(posX + a - 1, posY + 8, posZ + b, Blocks.field_150417_aV, 1, 3);
					world.func_147465_d(posX + a - 1, posY + 7, posZ + b, Blocks.field_150417_aV, 1, 3);
		
					world.func_147465_d(posX + a + 1, posY + 9, posZ + b, Blocks.field_150417_aV, 1, 3);
					world.func_147465_d(posX + a + 1, posY + 8, posZ + b, Blocks.field_150417_aV, 1, 3);
					world.func_147465_d(posX + a + 1, posY + 7, posZ + b, Blocks.field_150417_aV, 1, 3);
					
					world.func_147465_d(posX + a, posY + 9, posZ + b - 1, Blocks.field_150417_aV, 1, 3);
					world.func_147465_d(posX + a, posY + 8, posZ + b - 1, Blocks.field_150417_aV, 1, 3);
					world.func_147465_d(posX + a, posY + 7, posZ + b - 1, Blocks.field_150417_aV, 1, 3);
					
					world.func_147465_d(posX + a, posY + 9, posZ + b + 1, Blocks.field_150417_aV, 1, 3);
					world.func_147465_d(posX + a, posY + 8, posZ + b + 1, Blocks.field_150417_aV, 1, 3);
					world.func_147465_d(posX + a, posY + 7, posZ + b + 1, Blocks.field_150417_aV, 1, 3);
					

					check = true;
				}
			}
		}
	
		for(byte a = 0; a <= 6; a++)
		{
			for(byte c = 0; c <= 6; c++)
			{
				// Only cells at posY that hold Blocks.field_150417_aV and are not already road are
				// replaced, so the Blocks.field_150355_j at a shaft's foot is left alone. The
				// earlier loops write posY only around the shaft, so any other match comes from
				// blocks already in the world.
				if(!world.func_147439_a(posX + a, posY, posZ + c).equals(road) && world.func_147439_a(posX + a, posY, posZ + c).equals(Blocks.field_150417_aV) && !world.func_147439_a(posX + a, posY, posZ + c).equals(Blocks.field_150355_j))
				{
					world.func_147449_b(posX + a, posY, posZ + c, road);
				}
			}
		}
		
		
		
		return true;
	}

}
