/*
 * Gathers many unrelated one-argument callbacks into one class, where the kind fixed at
 * construction picks which branch of i runs. Kinds 0 to 3 run SQL on PeriodInfo and TrackerHistory
 * through the connection passed in. Each of them closes its statement in a finally block, so it is
 * released even when reading throws. The other kinds walk context, view and navigation chains,
 * build lifecycle objects, draw a random number or read integer rows from a statement passed in.
 * StatementBinders uses kind 2 for the period list, and StatementBinder uses kind 19 in
 * runSuspendingAction.
 */
package app.tracker.db;

import G0.c_2;

import kotlin.Unit;

import kotlin.collections.builders.SetBuilder;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.media.session.a;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.random.Random;

import l0.t_2;
import l0.u_2;
import l0.w_2;

import l5.l_2;

import m5.h_2;

import tracking.history.PeriodInfo;
import tracking.history.TrackerHistory;

import w5.q_2;

/**
 * A single l_2 shared by unrelated callbacks, with kind choosing the body. The expected type of
 * obj changes with it: G0.a for 0 to 3, Context for 4 and 5, CreationExtras for 6, 11 and 12,
 * t_2 for 7, 8, 13, 14 and 15, View for 9 and 10, and c_2 for 19 and the default. Passing another
 * type throws ClassCastException.
 */
public final class DatabaseQueries implements l_2 {
    /**
     * Set once in the constructor; any value outside 0 to 19 falls to the default branch.
     */
    public final int kind;

    public DatabaseQueries(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                G0.a connection = (G0.a) obj;
                h_2.e(connection, "_connection");
                // Kind 0 asks whether any period has regular set. The placeholder is filled with
                // the constant 1, the value StatementBinder stores for a true regular flag.
                c_2 stmt = connection.N("SELECT EXISTS(SELECT * FROM PeriodInfo WHERE regular = ?)");
                try {
                    stmt.c(1, 1L);
                    // EXISTS yields one row holding 1 or 0, so the answer is true only for a
                    // nonzero value; the first operand gives false if no row comes back at all.
                    return stmt.I() && ((int) stmt.v(0)) != 0;
                } finally {
                    stmt.close();
                }
            case 1:
                G0.a connection2 = (G0.a) obj;
                h_2.e(connection2, "_connection");
                // Kind 1 lists every daily log entry, highest h_id first, each as a
                // TrackerHistory.
                c_2 stmt2 = connection2.N("SELECT * FROM TrackerHistory ORDER BY h_id DESC");
                try {
                    int notesIdx5 = a.n(stmt2, "notes");
                    int symptomIdx4 = a.n(stmt2, "symptom");
                    int moodIdx5 = a.n(stmt2, "mood");
                    int flowIdx3 = a.n(stmt2, "flow");
                    int dateIdx5 = a.n(stmt2, "currentDate");
                    int monthIdx3 = a.n(stmt2, "month");
                    int idColumnIdx4 = a.n(stmt2, "h_id");
                    ArrayList list = new ArrayList();
                    while (stmt2.I()) {
                        // notes has no NULL branch here. Symptom, mood, currentDate and month are
                        // guarded, so a NULL column gives a null field.
                        String notes = stmt2.i(notesIdx5);
                        String symptom = stmt2.D(symptomIdx4) ? null : stmt2.i(symptomIdx4);
                        String mood = stmt2.D(moodIdx5) ? null : stmt2.i(moodIdx5);
                        int flow = (int) stmt2.v(flowIdx3);
                        String date = stmt2.D(dateIdx5) ? null : stmt2.i(dateIdx5);
                        String month2 = stmt2.D(monthIdx3) ? null : stmt2.i(monthIdx3);
                        TrackerHistory item = new TrackerHistory(notes, symptom, mood, flow, date, month2);
                        // h_id is stored in timestamp after construction because the constructor
                        // call takes no key. Updates and deletes match on this value later.
                        item.timestamp = stmt2.v(idColumnIdx4);
                        list.add(item);
                    }
                    return list;
                } finally {
                    stmt2.close();
                }
            case 2:
                G0.a connection3 = (G0.a) obj;
                h_2.e(connection3, "_connection");
                // Kind 2 lists all periods for getAllPeriods. There is no ORDER BY, so the row
                // order is whatever SQLite returns.
                c_2 stmt3 = connection3.N("SELECT * FROM PeriodInfo ");
                try {
                    int cycleIdx2 = a.n(stmt3, "cycle");
                    int daysIdx = a.n(stmt3, "days");
                    int regularIdx = a.n(stmt3, "regular");
                    int notesIdx6 = a.n(stmt3, "notes");
                    int symptomIdx5 = a.n(stmt3, "symptom");
                    int moodIdx6 = a.n(stmt3, "mood");
                    int fertStartIdx = a.n(stmt3, "fertilePhaseStart");
                    int fertEndIdx = a.n(stmt3, "fertilePhaseEnd");
                    int comingPeriodIdx2 = a.n(stmt3, "comingPeriod");
                    int ovulationIdx2 = a.n(stmt3, "ovulationPhase");
                    int startDateIdx2 = a.n(stmt3, "StartDate");
                    int endDateIdx2 = a.n(stmt3, "EndDate");
                    int idColumnIdx5 = a.n(stmt3, "p_id");
                    ArrayList list2 = new ArrayList();
                    while (stmt3.I()) {
                        int cycle = (int) stmt3.v(cycleIdx2);
                        int days = (int) stmt3.v(daysIdx);
                        // regular is an integer column; any nonzero value reads as true.
                        boolean regular2 = ((int) stmt3.v(regularIdx)) != 0;
                        String notes2 = stmt3.i(notesIdx6);
                        String symptom2 = stmt3.D(symptomIdx5) ? null : stmt3.i(symptomIdx5);
                        String mood2 = stmt3.D(moodIdx6) ? null : stmt3.i(moodIdx6);
                        String fertStart = stmt3.D(fertStartIdx) ? null : stmt3.i(fertStartIdx);
                        String fertEnd = stmt3.D(fertEndIdx) ? null : stmt3.i(fertEndIdx);
                        int comingPeriod = (int) stmt3.v(comingPeriodIdx2);
                        String ovulation = stmt3.D(ovulationIdx2) ? null : stmt3.i(ovulationIdx2);
                        String startDate = stmt3.D(startDateIdx2) ? null : stmt3.i(startDateIdx2);
                        String endDate = stmt3.D(endDateIdx2) ? null : stmt3.i(endDateIdx2);
                        PeriodInfo item2 = new PeriodInfo(cycle, days, regular2, notes2, symptom2, mood2, fertStart, fertEnd, comingPeriod, ovulation, startDate, endDate);
                        // p_id lands in timestamp. StatementBinder later binds timestamp back into
                        // p_id on insert, where 0 asks for a new key.
                        item2.timestamp = stmt3.v(idColumnIdx5);
                        list2.add(item2);
                    }
                    return list2;
                } finally {
                    stmt3.close();
                }
            case 3:
                G0.a connection4 = (G0.a) obj;
                h_2.e(connection4, "_connection");
                // Kind 3 removes every period row and returns Unit however many rows there were,
                // including none.
                c_2 stmt4 = connection4.N("DELETE  FROM PeriodInfo");
                try {
                    stmt4.I();
                    return Unit.INSTANCE;
                } finally {
                    stmt4.close();
                }
            case 4:
                Object context = obj;
                h_2.e((Context) context, "it");
                // Kinds 4 and 5 are identical: they go one step down a chain of ContextWrappers,
                // and return null for a context that is not a wrapper, which ends such a walk.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 5:
                Object context2 = obj;
                h_2.e((Context) context2, "it");
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                }
                return null;
            case 6:
                h_2.e((CreationExtras) obj, "$this$initializer");
                // Kind 6 ignores the extras and returns a new l0.m_2 on every call.
                return new l0.m_2();
            case 7:
                t_2 child = (t_2) obj;
                h_2.e(child, "it");
                return child.D;
            case 8:
                Object node = obj;
                h_2.e((t_2) node, "it");
                // Kind 8 gives a result only for u_2 nodes, namely h applied to the node's own
                // H.b; any other t_2 gives null.
                if (node instanceof u_2) {
                    u_2 nav = (u_2) node;
                    return nav.h(nav.H.b);
                }
                return null;
            case 9:
                View view = (View) obj;
                h_2.e(view, "it");
                ViewParent parent = view.getParent();
                // Kind 9 returns the parent only when the parent is itself a View. A missing
                // parent, or a non-View parent such as the one above a root view, gives null.
                return parent instanceof View ? (View) parent : null;
            case 10:
                View view2 = (View) obj;
                h_2.e(view2, "it");
                // Kind 10 accepts a w_2 stored under this tag id either directly or inside a
                // WeakReference. A cleared reference, or a tag of any other type, gives null.
                Object tag = view2.getTag(2131362395);
                if (tag instanceof WeakReference) {
                    return (w_2) ((WeakReference) tag).get();
                }
                if (tag instanceof w_2) {
                    return (w_2) tag;
                }
                return null;
            case 11:
                h_2.e((CreationExtras) obj, "$this$initializer");
                // Kinds 11 and 12 build a new object on each call; only kind 12 uses the extras,
                // to build the argument it passes on.
                return new n0.h_2.a();
            case 12:
                CreationExtras extras = (CreationExtras) obj;
                h_2.e(extras, "$this$initializer");
                return new o0.b_2(Q_2.c(extras));
            case 13:
                Object destination = obj;
                h_2.e((t_2) destination, "destination");
                u_2 graph = ((t_2) destination).D;
                // Kinds 13 and 14 are identical. D is returned only when its H.b equals this
                // destination's C.a; a null D, or a mismatch, gives null.
                if (graph == null || graph.H.b != ((t_2) destination).C.a) {
                    return null;
                }
                return graph;
            case 14:
                Object destination2 = obj;
                h_2.e((t_2) destination2, "destination");
                u_2 graph2 = ((t_2) destination2).D;
                if (graph2 == null || graph2.H.b != ((t_2) destination2).C.a) {
                    return null;
                }
                return graph2;
            case 15:
                Object target = obj;
                h_2.e((t_2) target, "it");
                // Kind 15 returns C.a, the value that kinds 13 and 14 compare against.
                return ((t_2) target).C.a;
            case 16:
                h_2.e(obj, "it");
                // nextInt(2147418112) gives 0 to 2147418111, so the sum lies between 65536 and
                // 2147483647 and never overflows; for example, a draw of 0 gives 65536. The
                // argument plays no part in the value.
                return 65536 + Random.Default.nextInt(2147418112);
            case 17:
                // Kind 17 reports whether the argument is null and needs no particular type.
                return obj == null;
            case 18:
                Object element = obj;
                // Kind 18 passes a q_2 through unchanged and maps anything else, null included, to
                // null.
                if (element instanceof q_2) {
                    return (q_2) element;
                }
                return null;
            case 19:
                c_2 statement = (c_2) obj;
                h_2.e(statement, "it");
                return statement.I();
            default:
                c_2 stmt5 = (c_2) obj;
                h_2.e(stmt5, "statement");
                // The default branch collects the first column of each row as an int into a set,
                // so a repeated value appears once; no rows gives an empty set.
                SetBuilder list3 = new SetBuilder();
                while (stmt5.I()) {
                    list3.add((int) stmt5.v(0));
                }
                return list3.build();
        }
    }
}
