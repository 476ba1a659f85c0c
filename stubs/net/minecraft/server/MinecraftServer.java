// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.server.players.UserNameToIdResolver;
import net.minecraft.world.scores.Scoreboard;

public record MinecraftServer(UserNameToIdResolver nameToIdCache, Scoreboard getScoreboard) {
    /**
     * Returns itself, not Minecraft's Services.
     */
    public MinecraftServer services() {
        return this;
    }
}
