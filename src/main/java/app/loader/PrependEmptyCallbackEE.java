/*
 * Caps a shared list once a value-less task completes. onComplete inserts null at index 0, so [A,
 * B] becomes [null, A, B], and passes that same list to callback.a. onError passes
 * ResultSource.errorItems(e) instead.
 */
package app.loader;

import db.a_2;

import java.util.ArrayList;

class PrependEmptyCallbackEE implements ResultSource.CompletionListener {
    final ArrayList items;
    final a_2.e_2 callback;

    PrependEmptyCallbackEE(ArrayList items, a_2.e_2 callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        items.add(0, null);
        callback.a(items);
    }

    @Override
    public void onError(Throwable e) {
        ArrayList<Object> errorItems = ResultSource.errorItems(e);
        callback.a(errorItems);
    }
}
