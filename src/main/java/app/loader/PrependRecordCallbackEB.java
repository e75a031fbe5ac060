/*
 * Puts one fetched Record at the head of a caller-supplied list. success inserts it at index 0, so
 * [A, B] becomes [record, A, B], and passes the mutated list to callback.a. onError leaves items
 * untouched and sends ResultSource.errorItems(e).
 */
package app.loader;

import db.a_2;

import java.util.ArrayList;

class PrependRecordCallbackEB implements ResultSource.ResultListener<ResultSource.Record> {
    final ArrayList items;
    final a_2.e_2 callback;

    PrependRecordCallbackEB(ArrayList items, a_2.e_2 callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void success(ResultSource.Record t) {
        items.add(0, t);
        callback.a(items);
    }

    @Override
    public void onError(Throwable e) {
        ArrayList<Object> errorItems = ResultSource.errorItems(e);
        callback.a(errorItems);
    }
}
