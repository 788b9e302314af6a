/*
 * Builds a 7 by 7 grid like MazeGenMiddle, but from six patterns, and every cell at b = 0 holds
 * the given block, so one edge is always solid. The grid goes to generateMazeBlock with the
 * caller's rotation passed on unchanged, and the method always returns true.
 */
package com.mivira.dynamicmaze;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class MazeGenSide {
	
	public boolean generate(World world, Random rand, int posX, int posY, int posZ, int rotation, Block block, int type)
	{
		Block[][] maze = new Block[7][7];
		
		// b starts at 1 because the next loop writes the b = 0 cell for every a.
		for (int a = 0; a <= 6; a++)
		{
			for (int b = 1; b <= 6; b++)
			{
				maze[a][b] = Blocks.field_150350_a;
			}
		}
		
		for (int a = 0; a <= 6; a++)
		{
			for (int b = 1; b <= 3; b++)
			{
				maze[a][0] = block;
			}
		}
		
		// Values 0 to 5 each have a case, so the default branch is never reached.
		int mazeswitch = rand.nextInt(6);
		
		switch(mazeswitch)
		{
		case 0:
			
			// Row b = 5 from a = 1 to 5, with its two ends turned down to b = 4, gives a U shape.
			for (int b = 1; b <= 5; b++)
			{
				maze[b][5] = block;
			}
			
			maze[1][4] = block;
			maze[5][4] = block;
						
			break;
			
		case 1:
			
			// Same layout as case 0 of MazeGenMiddle for b = 1..5, but here b = 6 keeps a gap at a
			// = 3 and b = 0 is already solid.
			maze[0][1] = block; maze[6][1] = block;
			maze[0][2] = block; maze[2][2] = block; maze[3][2] = block; maze[4][2] = block; maze[6][2] = block;
			maze[2][3] = block; maze[3][3] = Blocks.field_150486_ae; maze[4][3] = block;
			maze[0][4] = block; maze[2][4] = block; maze[4][4] = block; maze[6][4] = block;
			maze[0][5] = block; maze[6][5] = block;
			for(int b = 0; b <= 2; b++)
			{
				maze[b][6] = block;
				maze[4+b][6] = block;
			}

			break;
			
		case 2:
			
			for(int a = 1; a <= 5; a++)
			{
				maze[a][5] = block;
			}
			for(int a = 2; a <= 5; a++)
			{
				maze[1][a] = block;
				maze[5][a] = block;
			}
			
			maze[2][2] = block; maze[2][3] = Blocks.field_150486_ae; maze[3][2] = block; maze[3][3] = block;
			
			break;
			
		case 3:
			
			for(int a = 2; a <= 6; a++)
			{
				maze[2][a] = block;
			}
			
			for(int a = 4; a <= 6; a++)
			{
				maze[0][a] = block;
				maze[a][5] = block;
				maze[a-1][2] = block;
			}
			
			maze[0][1] = block; maze[0][2] = block; maze[4][6] = block;
				
			break;
			
		case 4:
			
			for(int a = 0; a <= 2; a++)
			{
				maze[a][2] = block; maze[a+4][2] = block;
				maze[a][6] = block; maze[a+4][6] = block;	
			}
			
			for(int a = 3; a <= 4; a++)
			{
				maze[2][a] = block; maze[4][a] = block;
				maze[0][a+1] = block; maze[6][a+1] = block;
			}
			
			break;
			
		case 5:
			
			for(int a = 0; a <= 2; a++)
			{
				maze[a][2] = block; maze[a][4] = block; maze[a][6] = block;
				maze[a+4][6] = block;
			}
			
			for(int a = 1; a <= 4; a++)
			{
				maze[4][a] = block;
			}
			
			
			maze[0][1] = block; maze[0][5] = block; maze[1][5] = Blocks.field_150486_ae; maze[2][3] = block; 
			maze[6][2] = block; maze[6][4] = block; maze[6][5] = block;
			
			break;
		
		default:
			break;
		}
		
		DynamicMazes.instance.worldGenerator.generateMazeBlock(maze, world, rand, posX, posY, posZ, rotation, type);
		
		
		return true;
	}
	
}
