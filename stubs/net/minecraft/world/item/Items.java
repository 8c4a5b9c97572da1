// Stand-in for the game's items.
package net.minecraft.world.item;

public enum Items implements Item {
    GOLD_INGOT, DIAMOND, EMERALD, NETHERITE_INGOT
}
