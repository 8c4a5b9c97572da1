// Stand-in for the game's player, its game mode, container and inventory.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class ServerPlayer {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
    public final AbstractContainerMenu containerMenu = new AbstractContainerMenu();
    private final Inventory inventory = new Inventory();
    private final UUID uuid = UUID.randomUUID();
    private final String name;
    private ServerLevel level = ServerLevel.OVERWORLD;
    private double x, y, z;
    private float yRot, xRot;

    public ServerPlayer(String name) {
        this.name = name;
    }

    public void setGameMode(GameType gameType) {
        gameMode.gameType = gameType;
    }

    /**
     * Only stores the values; the game also moves the player between levels and updates the
     * client.
     */
    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public Inventory getInventory() { return inventory; }
    public ServerLevel serverLevel() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public UUID getUUID() { return uuid; }
    public String getScoreboardName() { return name; }

    public static class ServerPlayerGameMode {
        private GameType gameType = GameType.SURVIVAL;

        public GameType getGameModeForPlayer() { return gameType; }
    }

    public static class AbstractContainerMenu {
        /**
         * Does nothing here; the game sends changed slots to the client.
         */
        public void broadcastChanges() {
        }
    }

    // Slots 0-35 main, 36-39 armour, 40 offhand.
    public static class Inventory {
        private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(41, ItemStack.EMPTY));

        public ItemStack getItem(int slot) { return items.get(slot); }

        public void setItem(int slot, ItemStack stack) {
            items.set(slot, stack);
        }
    }
}
