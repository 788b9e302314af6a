/*
 * A tile entity that owns one WolfSpawnerBaseLogic and forwards its lifecycle calls to it. The
 * anonymous subclass ties the logic to this tile entity by reading field_145850_b and the three
 * coordinate fields on every call. Saving and loading call super first and then the logic, and
 * each tick runs updateSpawner before super. The update packet is built from the same saved data.
 */
package com.mivira.dynamicmaze;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityWolfSpawner extends TileEntity
{
    /**
     * Because these overrides read the outer fields each time they are called, they see the
     * current world and position rather than the values at construction.
     */
    private final WolfSpawnerBaseLogic field_145882_a = new WolfSpawnerBaseLogic()
    {
        @Override
		public void func_98267_a(int eventId)
        {
            TileEntityWolfSpawner.this.field_145850_b.func_147452_c(TileEntityWolfSpawner.this.field_145851_c, TileEntityWolfSpawner.this.field_145848_d, TileEntityWolfSpawner.this.field_145849_e, DynamicMazes.wolfSpawner, eventId, 0);
        }
        @Override
		public World getSpawnerWorld()
        {
            return TileEntityWolfSpawner.this.field_145850_b;
        }
        @Override
		public int getSpawnerX()
        {
            return TileEntityWolfSpawner.this.field_145851_c;
        }
        @Override
		public int getSpawnerY()
        {
            return TileEntityWolfSpawner.this.field_145848_d;
        }
        @Override
		public int getSpawnerZ()
        {
            return TileEntityWolfSpawner.this.field_145849_e;
        }
		@Override
		public void setRandomEntity(WeightedRandomMinecart randomEntity) {
			super.setRandomEntity(randomEntity);
			 // Skips the world call while getSpawnerWorld returns null.
			 if (this.getSpawnerWorld() != null)
	         {
	             this.getSpawnerWorld().func_147471_g(TileEntityWolfSpawner.this.field_145851_c, TileEntityWolfSpawner.this.field_145848_d, TileEntityWolfSpawner.this.field_145849_e);
	         }
		}
    };
    @Override
	public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.field_145882_a.readFromNBT(nbt);
    }
    @Override
	public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        this.field_145882_a.writeToNBT(nbt);
    }
    @Override
	public void func_145845_h()
    {
        this.field_145882_a.updateSpawner();
        super.func_145845_h();
    }
    @Override
	public Packet func_145844_m()
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        // The full state is written first through func_145841_b, then "SpawnPotentials" is
        // removed, so the packet carries every other key.
        nbttagcompound.func_82580_o("SpawnPotentials");
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbttagcompound);
    }
    @Override
	public boolean func_145842_c(int id, int value)
    {
        // Returns true when setDelayToMin accepts the id; otherwise super handles both the id and
        // the value.
        return this.field_145882_a.setDelayToMin(id) ? true : super.func_145842_c(id, value);
    }
    public WolfSpawnerBaseLogic func_145881_a()
    {
        return field_145882_a;
    }
}
