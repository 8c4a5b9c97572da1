/*
 * Exercises the mod through the stub server: each test gets a new server with the mod loaded, sets
 * up players with console lines, then runs /revive as a player and checks its result and the
 * players' state.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import com.mojang.brigadier.CommandDispatcher.CommandSyntaxException;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class HardcoreBuyoutModTest {
    private final MinecraftServer server = new MinecraftServer();

    @Before
    public void load() throws Exception {
        server.load(HardcoreBuyoutMod.class);
    }

    /**
     * Returns only the last line's output; a slash line gives the command's result as text.
     */
    private String run(String... lines) {
        String output = "";
        for (String line : lines) output = server.run(line);
        return output;
    }

    @Test
    public void loadingRegistersRevive() {
        assertEquals("0", run("a /revive a"));
    }

    @Test
    public void reviveTakesThePriceAndRaisesIt() {
        assertEquals("1", run("item buyer 0 gold_ingot 12", "item buyer 5 gold_ingot 10", "item buyer 1 diamond 3",
                "tp buyer 5 64 -3 the_nether", "gamemode dead spectator", "buyer /revive dead"));
        assertEquals("dead SURVIVAL in THE_NETHER at 5.0 64.0 -3.0", run("show dead"));
        // Buyer had 12+10 gold and 3 diamonds, and 2 gold are left in slot 5, so the revive is
        // expected to take 20 gold and all the diamonds.
        assertEquals("buyer SURVIVAL in THE_NETHER at 5.0 64.0 -3.0, 5: 2 GOLD_INGOT", run("show buyer"));
        assertEquals(50, HardcoreBuyoutMod.BuyoutManager.getCost(server.getPlayer("dead").getUUID()).gold);
    }

    @Test
    public void refusalsTakeNothing() {
        run("item rich 0 gold_ingot 20", "item rich 1 diamond 3", "gamemode ghost spectator",
                "item poor 0 gold_ingot 19", "item poor 36 gold_ingot 9", "item poor 1 diamond 3");
        assertEquals("0", run("rich /revive rich"));
        // Poor's extra 9 gold sits in armour slot 36, and this refusal must leave all three stacks
        // as they were.
        assertEquals("0", run("poor /revive ghost"));
        assertEquals("poor SURVIVAL in OVERWORLD at 0.0 0.0 0.0, 0: 19 GOLD_INGOT, 1: 3 DIAMOND, 36: 9 GOLD_INGOT", run("show poor"));
        assertThrows(CommandSyntaxException.class, () -> run("/revive ghost"));
        assertThrows(CommandSyntaxException.class, () -> run("poor /revive nobody"));
        assertEquals("1", run("rich /revive ghost"));
    }
}
