// Stand-in for the game's EntityTickList; its main plays the game's part: it lays the mixin over the
// list and ticks it once. args[0] is the game time, each later argument one entity's "theWorld" time.
package net.minecraft.world.level.entity;

import it.unimi.dsi.fastutil.ints.Int2ObjectLinkedOpenHashMap;
import net.minecraft.world.entity.Entity;
import peltero.mc.ne.mixin.EntityTickListMixin;

public class EntityTickList {
    public static void main(String[] args) throws Exception {
        Entity.Level level = new Entity.Level(Long.parseLong(args[0]));
        Int2ObjectLinkedOpenHashMap<Entity> entities = new Int2ObjectLinkedOpenHashMap<>();
        for (int i = 1; i < args.length; i++) {
            Entity.CompoundTag data = new Entity.CompoundTag();
            data.put("theWorld", Long.parseLong(args[i]));
            entities.put(i, new Entity(level, data));
        }
        EntityTickListMixin list = new EntityTickListMixin() {};
        java.lang.reflect.Field active = EntityTickListMixin.class.getDeclaredField("f_156903_");
        active.setAccessible(true);
        active.set(list, entities);
        list.m_156910_(entity -> System.out.println("ticked " + entity.getPersistentData()));
    }
}
