// Stand-in for the game's command source; no player for the console.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(MinecraftServer getServer, ServerPlayer player) {
    public ServerPlayer getPlayerOrException() {
        if (player == null) throw new CommandSyntaxException("A player is required");
        return player;
    }

    /**
     * Only prints and ignores broadcast, which in the game also informs operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) {
        System.out.println(message.get().getString());
    }

    public void sendFailure(Component message) {
        System.out.println(message.getString());
    }
}
