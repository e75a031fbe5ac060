/*
 * Puts a delivered String at the head of a shared list. success inserts it at index 0, so [A, B]
 * becomes [s, A, B], then calls callback.a with that list. onError passes
 * ResultSource.errorItems(e) instead.
 */
package app.loader;

import db.a_2;

import java.util.ArrayList;

class PrependStringCallbackCM implements ResultSource.ResultListener<String> {
    final ArrayList items;
    final a_2.e_2 callback;

    PrependStringCallbackCM(ArrayList items, a_2.e_2 callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void success(String s) {
        items.add(0, s);
        callback.a(items);
    }

    @Override
    public void onError(Throwable e) {
        ArrayList<Object> errorItems = ResultSource.errorItems(e);
        callback.a(errorItems);
    }
}
