package com.velvera.sopli;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.commands.Commands;

public class SopliTest {
    public static void main(String[] args) {
        var buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        Commands.main(new String[] {"ann", "sopli", "ann", "sopli", "bob", "sopli", "console", "sopli"});
        String text = "ТЮЛЮЛЮ".repeat(42);
        // Ann's second reply may give 29 or 30, so the pattern accepts both.
        assert buffer.toString().matches("ann: " + text + "\nann failed: если ты не вася то подожди ещё (29|30) сек\\.\n"
                + "bob: " + text + "\nconsole failed: not a player\n") : buffer;
        System.err.println("1 passed, 0 failed");
    }
}
