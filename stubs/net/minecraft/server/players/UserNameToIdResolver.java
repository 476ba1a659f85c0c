// Minecraft stand-in.
package net.minecraft.server.players;

import java.util.Optional;
import java.util.UUID;

public interface UserNameToIdResolver {
    Optional<NameAndId> get(UUID id);
}
