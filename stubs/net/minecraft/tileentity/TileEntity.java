// Stand-in for the host (Minecraft 1.7.10): a tile entity with its world and position, saved to NBT under
// the id it was registered with.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class TileEntity
{
    private static final Map<String, Class<? extends TileEntity>> idToClass = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> classToId = new HashMap<Class<? extends TileEntity>, String>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /** Maps a tile entity class to the id it is saved under. */
    public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String id)
    {
        idToClass.put(id, tileEntityClass);
        classToId.put(tileEntityClass, id);
    }

    /** Stand-in only: forgets every mapping. */
    public static void clearMappings()
    {
        idToClass.clear();
        classToId.clear();
    }

    /** Creates the tile entity that the tag's id names and loads it from the tag; null for an unknown id. */
    public static TileEntity func_145827_c(NBTTagCompound nbt)
    {
        Class<? extends TileEntity> tileEntityClass = idToClass.get(nbt.func_74779_i("id"));
        if (tileEntityClass == null)
        {
            return null;
        }
        try
        {
            TileEntity tileEntity = tileEntityClass.newInstance();
            tileEntity.func_145839_a(nbt);
            return tileEntity;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("cannot create " + tileEntityClass, e);
        }
    }

    public void func_145839_a(NBTTagCompound nbt)
    {
        this.field_145851_c = nbt.func_74762_e("x");
        this.field_145848_d = nbt.func_74762_e("y");
        this.field_145849_e = nbt.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        String id = classToId.get(getClass());
        if (id != null)
        {
            nbt.func_74778_a("id", id);
        }
        nbt.func_74768_a("x", this.field_145851_c);
        nbt.func_74768_a("y", this.field_145848_d);
        nbt.func_74768_a("z", this.field_145849_e);
    }

    /** One tick. */
    public void func_145845_h()
    {
    }

    /** The packet that brings a client up to date, or null. */
    public Packet func_145844_m()
    {
        return null;
    }

    /** A block event; true when handled. */
    public boolean func_145842_c(int id, int value)
    {
        return false;
    }
}
