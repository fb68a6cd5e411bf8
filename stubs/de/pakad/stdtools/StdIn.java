// Stand-in for the library de.pakad.stdtools, which no package registry serves: only the members
// that this project calls. Reads lines from the stream last set, System.in at first.
package de.pakad.stdtools;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public final class StdIn {

    private static Scanner scanner;

    private StdIn() {
    }

    public static void setInputStream(InputStream in) {
        scanner = new Scanner(in, StandardCharsets.UTF_8);
    }

    public static void resetToSystemIn() {
        setInputStream(System.in);
    }

    public static boolean hasNextLine() {
        return current().hasNextLine();
    }

    public static String readLine() {
        return current().nextLine();
    }

    private static Scanner current() {
        if (scanner == null) resetToSystemIn();
        return scanner;
    }
}
