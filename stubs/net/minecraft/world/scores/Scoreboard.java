// Minecraft stand-in.
package net.minecraft.world.scores;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<ScoreHolder, Object2IntMap<Objective>> scores = new HashMap<>();

    public interface ScoreAccess {
        void set(int value);
    }

    public Object2IntMap<Objective> listPlayerScores(ScoreHolder holder) {
        return scores.getOrDefault(holder, new Object2IntOpenHashMap<>());
    }

    public ScoreAccess getOrCreatePlayerScore(ScoreHolder holder, Objective objective) {
        // Creates the entry only when set is called, whereas Minecraft's creates it at once.
        return value -> scores.computeIfAbsent(holder, h -> new Object2IntOpenHashMap<>()).put(objective, value);
    }

    public void resetAllPlayerScores(ScoreHolder holder) {
        scores.remove(holder);
    }

    public String toString() {
        return scores.toString();
    }
}
