// Stand-in for the game's open container: no client is connected to send changes to.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
    public void broadcastChanges() {
    }
}
