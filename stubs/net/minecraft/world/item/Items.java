// Stand-in for the game's item registry: the items the mod uses.
package net.minecraft.world.item;

public enum Items implements Item {
    GOLD_INGOT, DIAMOND, EMERALD, NETHERITE_INGOT
}
