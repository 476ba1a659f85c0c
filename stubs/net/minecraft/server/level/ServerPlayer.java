// Minecraft stand-in.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

public record ServerPlayer(GameProfile getGameProfile) {
}
