/*
 * Runs at the start of the server's placeNewPlayer and compares the joining profile's name with
 * the name cached for the same id. If they differ, every score kept under the cached name is
 * copied to the current name, and then the old name's scores are reset. The check must come at
 * HEAD, while the cache still reflects the earlier name.
 */
package xyz.pelvizo.mcmod.mixin;

import com.mojang.authlib.GameProfile;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.Optional;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.CommonListenerCookie;
import net.minecraft.server.players.NameAndId;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.ScoreHolder;
import net.minecraft.world.scores.Scoreboard;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.pelvizo.mcmod.AutoUpdateScoreboardNames;

@Mixin(net.minecraft.server.players.PlayerList.class)
public abstract class PlayerList {
    @Final
    @Shadow
    private MinecraftServer server;

    @Inject(method = "placeNewPlayer", at = @At("HEAD"))
    private void bin$onPlaceNewPlayer(Connection connection, ServerPlayer serverPlayer, CommonListenerCookie commonListenerCookie, CallbackInfo ci) {
        GameProfile profile = serverPlayer.getGameProfile();

        // The cache still holds the name last seen for this id, before it gets refreshed
        Optional<NameAndId> cached = server.services().nameToIdCache().get(profile.id());

        // Without a cached entry there is no earlier name to carry scores from, so the join goes
        // on unchanged.
        if (cached.isEmpty()) {
            return;
        }

        NameAndId cachedNameAndId = cached.get();
        // The comparison is case-sensitive, so a rename that only changes letter case also moves
        // scores.
        if (!cachedNameAndId.name().equals(profile.name())) {
            bin$updateScoreboard(cachedNameAndId, profile);
        }
    }


    @Unique
    private void bin$updateScoreboard(NameAndId previous, GameProfile current) {
        Scoreboard scoreboard = server.getScoreboard();

        // Scores are keyed by the name string, so the holders are built from names alone and the
        // id plays no part.
        ScoreHolder previousHolder = ScoreHolder.forNameOnly(previous.name());
        ScoreHolder currentHolder = ScoreHolder.forNameOnly(current.name());

        Object2IntMap<Objective> scores = scoreboard.listPlayerScores(previousHolder);
        scores.forEach((objective, i) -> {
            // Any score the new name already had in that objective is overwritten; for example, an
            // old score of 5 and a new score of 2 leave the new name at 5.
            scoreboard.getOrCreatePlayerScore(currentHolder, objective).set(i);
        });

        // Resetting comes after the copy, so each value is transferred before the old name's
        // entries are dropped.
        scoreboard.resetAllPlayerScores(previousHolder);

        // The count is the number of objectives the old name held a score in.
        AutoUpdateScoreboardNames.LOGGER.info("Updated {} scoreboard entries from '{}' to '{}'", scores.size(), previous.name(), current.name());
    }
}
