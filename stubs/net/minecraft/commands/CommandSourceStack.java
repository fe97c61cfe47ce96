// Stand-in for Minecraft's command source; a null player is the console.
package net.minecraft.commands;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CommandSourceStack(String name, Player player) {
    public record Player(UUID getUUID) {
    }

    /**
     * Throws IllegalStateException, unlike Minecraft's CommandSyntaxException; Commands.main
     * prints its message.
     */
    public Player getPlayerOrException() {
        if (player == null) {
            throw new IllegalStateException("not a player");
        }
        return player;
    }

    public void sendSuccess(Supplier<Component> message, boolean broadcast) {
        System.out.println(name + ": " + message.get().text());
    }

    public void sendFailure(Component message) {
        System.out.println(name + " failed: " + message.text());
    }
}
