/*
 * Replaces EntityTickList iteration so that entities with a recent positive "theWorld" value are
 * skipped, and it refuses nested iteration.
 */
package peltero.mc.ne.mixin;

import peltero.mc.ne.config.C_E_O;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.EntityTickList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(EntityTickList.class)
public abstract class EntityTickListMixin {
    @Shadow private Int2ObjectMap<Entity> f_156903_;

    /**
     * Non-null only while an iteration runs.
     */
    @Shadow @Nullable private Int2ObjectMap<Entity> f_156905_;

    /**
     * Ticks every entity except those whose "theWorld" stop time is still
     * within the configured stop duration.
     */
    public void m_156910_(Consumer<Entity> action) {
        // A nested call, such as one made from inside action, fails here.
        if (f_156905_ != null) {
            throw new UnsupportedOperationException("Only one concurrent iteration supported");
        }
        f_156905_ = f_156903_;
        try {
            for(Entity entity : f_156903_.values()) {
                final long theWorldTime = entity.getPersistentData().m_128454_("theWorld");
                // With theWorldStopTick 100, a stored 500 and m_46467_() 560, the gap of 60 is
                // below 100, so the entity is skipped.
                if (theWorldTime > 0L && entity.m_9236_().m_46467_() - theWorldTime < C_E_O.theWorldStopTick) {
                    continue;
                }
                action.accept(entity);
            }
        } finally {
            // Reset in finally so that later calls still work if action throws.
            f_156905_ = null;
        }
    }
}
