/*
 * Checks that Main.run files scores kept under a previous name under the new name, and leaves them
 * alone when both names match.
 */
package xyz.pelvizo.mcmod.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.Main;

import org.junit.Test;

public class PlayerListTest {
    @Test
    public void joinUnderNewNameMovesScores() throws Exception {
        assertEquals("{ScoreHolder[name=B]={Objective[name=k]=>3}}", Main.run("A", "B", "k=3").toString());
        assertEquals("{ScoreHolder[name=A]={Objective[name=k]=>3}}", Main.run("A", "A", "k=3").toString());
    }
}
