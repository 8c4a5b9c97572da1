// Stand-in for the game's dedicated server: its players by name.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
    private final Map<String, ServerPlayer> players = new HashMap<>();

    public ServerPlayer getPlayer(String name) { return players.get(name); }
}
