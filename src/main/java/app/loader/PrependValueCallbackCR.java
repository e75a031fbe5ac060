/*
 * Puts a delivered Value at the head of the caller's list. success inserts it at index 0, so [A,
 * B] becomes [v, A, B], and hands the same list to callback.a. onError sends
 * ResultSource.errorItems(e) without touching items.
 */
package app.loader;

import db.a_2;

import java.util.ArrayList;

class PrependValueCallbackCR implements ResultSource.ResultListener<ResultSource.Value> {
    final ArrayList items;
    final a_2.e_2 callback;

    PrependValueCallbackCR(ArrayList items, a_2.e_2 callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void success(ResultSource.Value v) {
        items.add(0, v);
        callback.a(items);
    }

    @Override
    public void onError(Throwable e) {
        ArrayList<Object> errorItems = ResultSource.errorItems(e);
        callback.a(errorItems);
    }
}
