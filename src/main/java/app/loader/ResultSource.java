/*
 * Gathers the listener interfaces that loader callbacks implement, the empty result classes those
 * callbacks receive, and errorItems, which builds the one-element list handed on after a failure.
 * Success or completion runs the normal path; onError runs the failure path.
 */
package app.loader;

import java.util.ArrayList;

/**
 * The source of the results that a loader waits for: the listeners its callbacks implement,
 * the result types they receive, and the error items handed on when it fails.
 */
public class ResultSource {

    /**
     * Told of a result of type T, or of the error that came in its place.
     */
    public interface ResultListener<T> {
        void success(T result);

        void onError(Throwable e);
    }

    /**
     * Told that a call with no result has completed, or of the error that came in its place.
     */
    public interface CompletionListener {
        void onComplete();

        void onError(Throwable e);
    }

    /**
     * Item and the classes below have no members, so the tests tell instances apart only by
     * identity.
     */
    public static class Item {
    }

    public static class Record {
    }

    public static class Summary {
    }

    public static class Token {
    }

    public static class Value {
    }

    /**
     * The list a callback hands on in place of its items when its source fails: a new list
     * holding e as its one element.
     */
    public static ArrayList<Object> errorItems(Throwable e) {
        // A new list on every call, so one caller can change its list without touching another's.
        ArrayList<Object> errorItems = new ArrayList<>();
        errorItems.add(e);
        return errorItems;
    }
}
