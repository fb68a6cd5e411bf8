/*
 * Runs the given code with System.out redirected to an in-memory UTF-8 stream and returns what it
 * printed as text.
 */
package adt;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Test helper: what a piece of code prints to System.out. */
public final class Captured {

    public static String out(Runnable code) {
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            code.run();
        } finally {
            // Restoring in the finally block puts the earlier stream back even when the code
            // throws, so later output is not lost.
            System.setOut(old);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
