/*
 * Checks every Prepend callback class against shared rules through one table-driven helper. The
 * static lists hold constructor references grouped by listener type. assertEach builds each
 * listener on a fresh [A, B] list with a callback that records what it is handed, then fires one
 * call. Success must put the result in front of the items in place, completion must put null in
 * front, and any error must hand on only the error and leave the items alone.
 */
package app.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import db.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class PrependCallbacksTest {
    /**
     * A constructor reference fits BiFunction because each constructor takes the items list and
     * then the e_2 callback.
     */
    static final List<BiFunction<ArrayList, a_2.e_2, ResultSource.ResultListener<ResultSource.Item>>> ITEM =
            List.of(PrependItemCallbackCA::new, PrependItemCallbackCB::new, PrependItemCallbackCC::new,
                    PrependItemCallbackCD::new, PrependItemCallbackCT::new, PrependItemCallbackCU::new,
                    PrependItemCallbackCV::new, PrependItemCallbackEH::new, PrependItemCallbackEI::new,
                    PrependItemCallbackEJ::new, PrependItemCallbackEK::new, PrependItemCallbackEN::new,
                    PrependItemCallbackHA::new);
    static final List<BiFunction<ArrayList, a_2.e_2, ResultSource.ResultListener<ResultSource.Record>>> RECORD =
            List.of(PrependRecordCallbackEA::new, PrependRecordCallbackEB::new, PrependRecordCallbackEC::new,
                    PrependRecordCallbackED::new, PrependRecordCallbackEL::new);
    static final List<BiFunction<ArrayList, a_2.e_2, ResultSource.ResultListener<String>>> STRING =
            List.of(PrependStringCallbackCI::new, PrependStringCallbackCK::new, PrependStringCallbackCL::new,
                    PrependStringCallbackCM::new, PrependStringCallbackCO::new);
    static final List<BiFunction<ArrayList, a_2.e_2, ResultSource.CompletionListener>> COMPLETION =
            List.of(PrependEmptyCallbackCE::new, PrependEmptyCallbackCG::new, PrependEmptyCallbackCH::new,
                    PrependEmptyCallbackCJ::new, PrependEmptyCallbackCN::new, PrependEmptyCallbackCP::new,
                    PrependEmptyCallbackCQ::new, PrependEmptyCallbackCS::new, PrependEmptyCallbackEE::new,
                    PrependEmptyCallbackEF::new, PrependEmptyCallbackEM::new);

    /**
     * Makes each listener on a fresh [A, B] with a recording callback, runs call on it, and
     * asserts that the callback got exactly one list, expected element by element, and that the
     * items are then itemsAfter.
     */
    static <L> void assertEach(List<? extends BiFunction<ArrayList, a_2.e_2, ? extends L>> makers,
            Consumer<L> call, List<Object> expected, List<Object> itemsAfter) {
        for (BiFunction<ArrayList, a_2.e_2, ? extends L> make : makers) {
            // A new list for each maker keeps one callback's prepend out of the next maker's
            // check.
            ArrayList items = new ArrayList<>(List.of("A", "B"));
            List<ArrayList> got = new ArrayList<>();
            // got::add fits e_2's method a, so every list the listener hands on lands in got.
            L listener = make.apply(items, got::add);
            call.accept(listener);
            String name = listener.getClass().getSimpleName();
            // Exactly one hand-off is allowed; a callback that never calls on, or calls twice,
            // fails here.
            assertEquals(1, got.size(), name);
            assertEquals(expected.size(), got.get(0).size(), name);
            for (int i = 0; i < expected.size(); i++) {
                // assertSame rather than assertEquals, so the result object itself must sit there,
                // not an equal copy.
                assertSame(expected.get(i), got.get(0).get(i), name + " at " + i);
            }
            // This compares the list that was passed in, so success must change that list rather
            // than build another: for [A, B] and result r it must end as [r, A, B].
            assertEquals(itemsAfter, items, name);
        }
    }

    static <T> void assertPrepends(List<? extends BiFunction<ArrayList, a_2.e_2,
            ? extends ResultSource.ResultListener<T>>> makers, T result) {
        // The same list is both the expected hand-off and the expected items, because success
        // prepends into the items list and passes that same list on.
        List<Object> expected = Arrays.asList(result, "A", "B");
        assertEach(makers, l -> l.success(result), expected, expected);
    }

    @Test
    void itemGoesFirst() {
        assertPrepends(ITEM, new ResultSource.Item());
    }

    @Test
    void recordGoesFirst() {
        assertPrepends(RECORD, new ResultSource.Record());
    }

    @Test
    void stringGoesFirst() {
        // new String makes an object distinct from the interned literal, so assertSame catches a
        // callback that passes on an equal but different string.
        assertPrepends(STRING, new String("loaded"));
    }

    @Test
    void stringListGoesFirstAsOneElement() {
        // The whole list counts as one element: expected is [[s1, s2], A, B], which has size 3,
        // not 4.
        assertPrepends(List.of(PrependStringsCallbackCF::new), List.of("s1", "s2"));
    }

    @Test
    void summaryGoesFirst() {
        assertPrepends(List.of(PrependSummaryCallbackEG::new), new ResultSource.Summary());
    }

    @Test
    void tokenGoesFirst() {
        assertPrepends(List.of(PrependTokenCallbackJA::new), new ResultSource.Token());
    }

    @Test
    void valueGoesFirst() {
        assertPrepends(List.of(PrependValueCallbackCR::new), new ResultSource.Value());
    }

    @Test
    void completionPutsNullFirst() {
        // Arrays.asList is used because List.of would throw on the null element.
        List<Object> expected = Arrays.asList(null, "A", "B");
        assertEach(COMPLETION, ResultSource.CompletionListener::onComplete, expected, expected);
    }

    @Test
    void everyErrorHandsOnTheErrorAndLeavesItemsAlone() {
        Throwable e = new IllegalStateException("not loaded");
        // A list of wildcard-typed makers lets result listeners of every T be checked against the
        // same error.
        List<BiFunction<ArrayList, a_2.e_2, ? extends ResultSource.ResultListener<?>>> results =
                new ArrayList<>();
        results.addAll(ITEM);
        results.addAll(RECORD);
        results.addAll(STRING);
        results.addAll(List.of(PrependStringsCallbackCF::new, PrependSummaryCallbackEG::new,
                PrependTokenCallbackJA::new, PrependValueCallbackCR::new));
        // The explicit parameter type fixes L as ResultListener<?> so onError resolves; the
        // callback must receive [e] while the items stay [A, B].
        assertEach(results, (ResultSource.ResultListener<?> l) -> l.onError(e), List.of(e),
                List.of("A", "B"));
        assertEach(COMPLETION, l -> l.onError(e), List.of(e), List.of("A", "B"));
    }
}
