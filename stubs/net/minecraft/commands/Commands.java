// Stand-in for Minecraft's commands; main plays the game's part.
package net.minecraft.commands;

import java.util.HashMap;
import java.util.UUID;
import java.util.function.ToIntFunction;

import com.velvera.sopli.Sopli;
import com.velvera.sopli.client.SopliClient;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.network.chat.Component;

public class Commands {
    public static <S> Literal<S> literal(String name) {
        return new Literal<>(name, null);
    }

    public record Literal<S>(String name, ToIntFunction<CommandContext<S>> command) {
        public Literal<S> executes(ToIntFunction<CommandContext<S>> command) {
            return new Literal<>(name, command);
        }
    }

    public record CommandContext<S>(S getSource) {
    }

    public static class CommandDispatcher<S> extends HashMap<String, Literal<S>> {
        public void register(Literal<S> literal) {
            put(literal.name(), literal);
        }
    }

    /**
     * Plays the server: runs both initializers, fires registration once, then executes each
     * name/command argument pair in order.
     */
    public static void main(String[] args) {
        new Sopli().onInitialize();
        new SopliClient().onInitializeClient();
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
        for (int i = 0; i + 1 < args.length; i += 2) {
            var source = new CommandSourceStack(args[i], args[i].equals("console") ? null
                    : new CommandSourceStack.Player(UUID.nameUUIDFromBytes(args[i].getBytes())));
            try {
                // Matches the argument as a whole literal name, with no Brigadier parsing.
                dispatcher.get(args[i + 1]).command().applyAsInt(new CommandContext<>(source));
            } catch (RuntimeException e) {
                source.sendFailure(Component.literal(e.getMessage()));
            }
        }
    }
}
