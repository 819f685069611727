// Stand-in for Minecraft's Player: a player in the world.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    /** Whether the block's box is within reach (4.5) plus distance of the player's eyes (1.62 above the feet). */
    public boolean canInteractWithBlock(BlockPos pos, double distance) {
        double eyeY = getY() + 1.62;
        double dx = Math.max(Math.max(pos.getX() - getX(), getX() - (pos.getX() + 1)), 0);
        double dy = Math.max(Math.max(pos.getY() - eyeY, eyeY - (pos.getY() + 1)), 0);
        double dz = Math.max(Math.max(pos.getZ() - getZ(), getZ() - (pos.getZ() + 1)), 0);
        double reach = 4.5 + distance;
        return dx * dx + dy * dy + dz * dz < reach * reach;
    }
}
