/*
 * Registers a "sopli" command that sends its caller a long repeated text line. Each player may
 * succeed once per 30 seconds, tracked in memory by UUID.
 */
package com.velvera.sopli;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class Sopli implements ModInitializer {

    /**
     * Holds each player's last successful use in epoch milliseconds. Entries are never removed.
     */
    private final Map<UUID, Long> cooldowns = new HashMap<>();
    private static final long COOLDOWN_TIME = 30000;

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((commandDispatcher, commandBuildContext, commandSelection) -> {
            commandDispatcher.register(Commands.<CommandSourceStack>literal("sopli")
                    .executes(commandContext -> {
                        // getPlayerOrException throws for non-player sources, so only players can
                        // run this.
                        UUID playerUuid = commandContext.getSource().getPlayerOrException().getUUID();
                        long currentTime = System.currentTimeMillis();

                        if (cooldowns.containsKey(playerUuid)) {
                            // For example, last use at 1000 and now 11000 gives 1000 + 30000 -
                            // 11000 = 20000 ms left, shown as 20; the division truncates.
                            long timeLeft = cooldowns.get(playerUuid) + COOLDOWN_TIME - currentTime;
                            if (timeLeft > 0) {
                                commandContext.getSource().sendFailure(Component.literal("если ты не вася то подожди ещё " + (timeLeft / 1000) + " сек."));
                                return 0;
                            }
                        }

                        String text = "ТЮЛЮЛЮ".repeat(42);
                        commandContext.getSource().sendSuccess(() -> Component.literal(text),false);

                        // Set only after success, so refused attempts do not extend the cooldown.
                        cooldowns.put(playerUuid, currentTime);
                        return 1;
                    }));
        });
    }
}
