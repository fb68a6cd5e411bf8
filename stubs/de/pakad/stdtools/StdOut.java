// Stand-in for the library de.pakad.stdtools, which no package registry serves: only the members
// that this project calls. Each call writes to the System.out of that moment.
package de.pakad.stdtools;

public final class StdOut {

    private StdOut() {
    }

    public static void print(Object x) {
        System.out.print(x);
        System.out.flush();
    }

    public static void println(Object x) {
        System.out.println(x);
    }

    public static void println() {
        System.out.println();
    }

    public static void printf(String format, Object... args) {
        System.out.printf(format, args);
        System.out.flush();
    }
}
