// Stand-in for the game's player: a name, a game mode, a position and an inventory.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
    public final AbstractContainerMenu containerMenu = new AbstractContainerMenu();
    private final Inventory inventory = new Inventory();
    private final UUID uuid = UUID.randomUUID();
    private final String name;
    private double x, y, z;

    public ServerPlayer(String name) {
        this.name = name;
    }

    public void setGameMode(GameType gameType) {
        gameMode.gameType = gameType;
    }

    public void teleportTo(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Inventory getInventory() { return inventory; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public UUID getUUID() { return uuid; }
    public String getScoreboardName() { return name; }
}
