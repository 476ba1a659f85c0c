// Fabric server and Mixin stand-in. Args: previousName newName objective=score ...
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.NameAndId;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.ScoreHolder;
import net.minecraft.world.scores.Scoreboard;

import org.spongepowered.asm.mixin.injection.Inject;

import xyz.pelvizo.mcmod.mixin.PlayerList;

public class Main {
    /**
     * Prints the scoreboard from run rather than starting a dedicated server, as Minecraft's own
     * Main does.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(run(args));
    }

    public static Scoreboard run(String... args) throws Exception {
        UUID id = UUID.randomUUID();
        Scoreboard scoreboard = new Scoreboard();
        for (int i = 2; i < args.length; i++) {
            String[] score = args[i].split("=");
            scoreboard.getOrCreatePlayerScore(ScoreHolder.forNameOnly(args[0]), new Objective(score[0])).set(Integer.parseInt(score[1]));
        }
        PlayerList playerList = new PlayerList() {
        };
        var server = PlayerList.class.getDeclaredField("server");
        server.setAccessible(true);
        server.set(playerList, new MinecraftServer(cachedId -> cachedId.equals(id) ? Optional.of(new NameAndId(id, args[0])) : Optional.empty(), scoreboard));
        for (var method : PlayerList.class.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Inject.class)) {
                method.setAccessible(true);
                method.invoke(playerList, null, new ServerPlayer(new GameProfile(id, args[1])), null, null);
            }
        }
        return scoreboard;
    }
}
