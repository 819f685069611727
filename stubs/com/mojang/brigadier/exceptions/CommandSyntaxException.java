// Stand-in for brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException: a command line that does not parse, with where.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    private final String input;
    private final int cursor;

    public CommandSyntaxException(String message, String input, int cursor) {
        super(message);
        this.input = input;
        this.cursor = cursor;
    }

    /** The message, followed by up to ten characters of input before the error position. */
    @Override
    public String getMessage() {
        // Unlike brigadier, a null input or a cursor past its end throws here.
        int start = Math.max(0, cursor - 10);
        String before = (start > 0 ? "..." : "") + input.substring(start, cursor);
        return super.getMessage() + " at position " + cursor + ": " + before + "<--[HERE]";
    }
}
