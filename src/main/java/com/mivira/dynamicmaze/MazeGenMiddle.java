/*
 * Builds a 7 by 7 grid of blocks from one of nine fixed patterns and passes it to
 * DynamicMazes.instance.worldGenerator.generateMazeBlock. Every cell starts as
 * Blocks.field_150350_a. rand.nextInt(9) then chooses a case that overwrites cells with the given
 * block, and cases 0, 3, 5 and 6 also place one Blocks.field_150486_ae inside. The grid travels on
 * with the position, the type and a rotation value drawn here from 0 to 5; this method writes
 * nothing to the world itself.
 */
package com.mivira.dynamicmaze;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class MazeGenMiddle {
	
	public boolean generate(World world, Random rand, int posX, int posY, int posZ, Block block, int type)
	{
		// Indexed as maze[a][b]; the loop below fills every cell, so no null reaches
		// generateMazeBlock.
		Block[][] maze = new Block[7][7];
		
		for(int a = 0; a <= 6; a++)
		{
			for(int b = 0; b <= 6; b++)
			{
				maze[a][b] = Blocks.field_150350_a;
			}
		}
		
		// Values run from 0 to 8 and each has a case, so the default branch is never taken.
		int mazeswitch = rand.nextInt(9);
		
		switch(mazeswitch)
		{
		case 0:	
			// The outer ring is solid except for the middle cell of the b = 0, a = 0 and a = 6
			// edges; the loop below fills the b = 6 edge in full. Inside, a ring over 2..4 is open
			// only at [3][4] and holds Blocks.field_150486_ae at its centre.
			maze[0][0] = block; maze[1][0] = block; maze[2][0] = block; maze[4][0] = block; maze[5][0] = block; maze[6][0] = block;
			maze[0][1] = block; maze[6][1] = block;
			maze[0][2] = block; maze[2][2] = block; maze[3][2] = block; maze[4][2] = block; maze[6][2] = block;
			maze[2][3] = block; maze[3][3] = Blocks.field_150486_ae; maze[4][3] = block;
			maze[0][4] = block; maze[2][4] = block; maze[4][4] = block; maze[6][4] = block;
			maze[0][5] = block; maze[6][5] = block;
			for(int b = 0; b <= 6; b++)
			{
				maze[b][6] = block;
			}
			break;
		case 1:
			
			maze[6][0] = block;
			
			for(int b = 0; b <= 4; b++)
			{
				maze[b][1] = block;
			}
			maze[6][1] = block;
			maze[0][2] = block; maze[4][2] = block; maze[6][2] = block;
			maze[2][3] = block; maze[4][3] = block;
			maze[0][4] = block; maze[1][4] = block; maze[2][4] = block; maze[4][4] = block; maze[6][4] = block;
			maze[6][5] = block;
			for(int b = 0; b <= 6; b++)
			{
				maze[b][6] = block;
			}
			break;
		case 2:
			// For b = 1 and 2 this sets [2][1], [2][2], [2][4] and [2][5], and the same cells on a
			// = 4, leaving b = 3 open; the outer edges stay Blocks.field_150350_a.
			for(int b = 1; b <= 2; b++)
			{
				maze[2][b] = block;
				maze[4][b] = block;
				maze[2][b + 3] = block;
				maze[4][b + 3] = block;
			}
			maze[1][2] = block; maze[1][4] = block; maze[5][2] = block; maze[5][4] = block;
			break;
		case 3:
			for(int b = 0; b <= 2; b++)
			{
				maze[0][b] = block;
				maze[0][b + 4] = block;
				maze[2][b + 2] = block;
				maze[4][b] = block;
				maze[4][b + 4] = block;
			}
			for(int b = 2; b <= 6; b++)
			{
				maze[6][b] = block;
			}
			maze[1][0] = block; maze[1][6] = block;
			maze[2][0] = block; maze[2][6] = block;
			maze[3][2] = block; maze[5][5] = Blocks.field_150486_ae; maze[5][6] = block;
			maze[6][0] = block;
			break;
			
		case 4:
			for(int b = 0; b <= 4; b++)
			{
				maze[b][3] = block;
				maze[b + 2][1] = block;
				maze[b + 2][5] = block;
			}
			for(int b = 0; b <= 2; b++)
			{
				maze[0][b] = block;
				maze[0][b+4] = block;
			}
			maze[2][0] = block; maze[2][6] = block; maze[6][2] = block; maze[6][4] = block;
			break;
			
		case 5:
			for(int b = 0; b <= 5; b++)
			{
				maze[b][5] = block;
				maze[b+1][1] = block;
			}
			for(int b = 2; b <= 4; b++)
			{
				maze[1][b] = block;
				maze[b + 1][3] = block;
			}
			maze[5][4] = block; maze[4][4] = Blocks.field_150486_ae;
			break;
			
		case 6:
			for(int b = 0; b <= 2; b++)
			{
				maze[b][0] = block;
				maze[b+4][0] = block;
				maze[b+2][2] = block;
				maze[1][b+2] = block;
				maze[2][b+4] = block;
				maze[4][b+4] = block;
				maze[5][b+2] = block;
			}
			maze[0][2] = block; maze[0][6] = block; maze[4][3] = Blocks.field_150486_ae; maze[6][2] = block; maze[6][6] = block;
			break;
			
		case 7:
			for(int b = 0; b <= 2; b++)
			{
				// With b = 0..2, each line draws a three-cell diagonal in one corner, e.g. [2][0],
				// [1][1], [0][2]; the next loop thickens these and adds the cells around [3][3].
				maze[2-b][b] = block;
				maze[b+4][b] = block;
				maze[b][b+4] = block;
				maze[6-b][b+4] = block;
			}
			for(int b = 0; b <= 1; b++)
			{
				maze[1-b][b] = block;
				maze[b+5][b] = block;
				maze[b][b+5] = block;
				maze[6-b][b+5] = block;
				maze[b+2][b+3] = block;
				maze[b+3][b+2] = block;
			}
			maze[3][3] = block;
			break;
			
		case 8:
			for(int b = 0; b <= 2; b++)
			{
				maze[b][0] = block;
				maze[b][4] = block;
				maze[b][6] = block;
				maze[b+3][2] = block;
				maze[4][b+4] = block;
			}
			for(int b = 0; b <= 1; b++)
			{
				maze[0][b+1] = block;
				maze[2][b+2] = block;
				maze[4][b] = block;
			}
			for(int b = 2; b <= 6; b++)
			{
				maze[6][b] = block;
			}
			break;
			
		default:
			break;
		}	
		
		// Rotation is drawn here as rand.nextInt(6), unlike MazeGenSide, which takes it from its
		// caller.
		DynamicMazes.instance.worldGenerator.generateMazeBlock(maze, world, rand, posX, posY, posZ, rand.nextInt(6), type);
		
		return true;
	}
	
}
