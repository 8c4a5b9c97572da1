// Stand-in for the game's dimensions.
package net.minecraft.server.level;

public enum ServerLevel {
    OVERWORLD, THE_NETHER, THE_END
}
