/*
 * Runs three loader callbacks over the command-line arguments with a printing callback, showing a
 * string result, a completion and then a failure.
 */
package app.loader;

import db.a_2;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Plays the loader's result source: takes the current items from its arguments and runs a
 * string result, a completion and a failure, each on a fresh copy of them.
 */
public class Example {

    public static void main(String[] args) {
        a_2.e_2 print = items -> System.out.println(items);
        // Each callback gets its own copy of the arguments, so what one does to its list never
        // shows in the next.
        new PrependStringCallbackCI(new ArrayList<>(Arrays.asList(args)), print).success("loaded");
        new PrependEmptyCallbackCE(new ArrayList<>(Arrays.asList(args)), print).onComplete();
        new PrependItemCallbackCA(new ArrayList<>(Arrays.asList(args)), print)
                .onError(new IllegalStateException("not loaded"));
    }
}
