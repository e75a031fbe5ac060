/*
 * Puts one fetched Item at the head of a caller-supplied list. success inserts it at index 0, so
 * [A, B] becomes [item, A, B], and passes the mutated list to callback.a. onError leaves items
 * untouched and sends ResultSource.errorItems(e).
 */
package app.loader;

import db.a_2;

import java.util.ArrayList;

class PrependItemCallbackHA implements ResultSource.ResultListener<ResultSource.Item> {
    final ArrayList items;
    final a_2.e_2 callback;

    PrependItemCallbackHA(ArrayList items, a_2.e_2 callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void success(ResultSource.Item item) {
        items.add(0, item);
        callback.a(items);
    }

    @Override
    public void onError(Throwable e) {
        ArrayList<Object> errorItems = ResultSource.errorItems(e);
        callback.a(errorItems);
    }
}
