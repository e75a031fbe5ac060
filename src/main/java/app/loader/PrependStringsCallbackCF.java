/*
 * Puts a delivered list of strings at the head of a shared list as one element, not spliced in, so
 * [A, B] becomes [[s1, s2], A, B]. The result then goes to callback.a. onError passes
 * ResultSource.errorItems(e) instead.
 */
package app.loader;

import db.a_2;

import java.util.ArrayList;
import java.util.List;

class PrependStringsCallbackCF implements ResultSource.ResultListener<List<String>> {
    final ArrayList items;
    final a_2.e_2 callback;

    PrependStringsCallbackCF(ArrayList items, a_2.e_2 callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void success(List<String> strings) {
        items.add(0, strings);
        callback.a(items);
    }

    @Override
    public void onError(Throwable e) {
        ArrayList<Object> errorItems = ResultSource.errorItems(e);
        callback.a(errorItems);
    }
}
