// Stand-in for the game's Entity (Minecraft and Forge are not served here): only what the mixin calls.
package net.minecraft.world.entity;

public record Entity(Level m_9236_, CompoundTag getPersistentData) {
    public record Level(long m_46467_) {
    }

    public static class CompoundTag extends java.util.HashMap<String, Long> {
        public long m_128454_(String key) {
            return getOrDefault(key, 0L);
        }
    }
}
