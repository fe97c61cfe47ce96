// Stand-in for Fabric API's command registration event.
package net.fabricmc.fabric.api.command.v2;

import java.util.ArrayList;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands.CommandDispatcher;

public interface CommandRegistrationCallback {
    Event EVENT = new Event();

    void register(CommandDispatcher<CommandSourceStack> dispatcher, Object buildContext, Object selection);

    /**
     * Unlike Fabric's Event, nothing fires it; Commands.main iterates the list.
     */
    class Event extends ArrayList<CommandRegistrationCallback> {
        public void register(CommandRegistrationCallback callback) {
            add(callback);
        }
    }
}
