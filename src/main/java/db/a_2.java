/*
 * Declares the callback type e_2, whose a receives a raw ArrayList of items.
 */
package db;

import java.util.ArrayList;

/**
 * Holds {@link e_2}, the callback that a loader's callbacks hand their item list on to.
 */
public class a_2 {

    /**
     * Receives the item list once its result has arrived, or the error items in its place.
     */
    public interface e_2 {
        void a(ArrayList items);
    }
}
