// Stand-in for the library de.pakad.stdtools, which no package registry serves: only the members
// that this project calls. Each call writes to the System.err of that moment.
package de.pakad.stdtools;

public final class StdErr {

    private StdErr() {
    }

    public static void println(Object x) {
        System.err.println(x);
    }
}
