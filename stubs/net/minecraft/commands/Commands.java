// Stand-in for the game's command builders.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.*;

public class Commands {
    /**
     * Returns a plain ArgumentBuilder with a null type, unlike the game, which returns a
     * LiteralArgumentBuilder.
     */
    public static ArgumentBuilder<CommandSourceStack> literal(String name) { return new ArgumentBuilder<>(name, null); }
    public static ArgumentBuilder<CommandSourceStack> argument(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }
}
