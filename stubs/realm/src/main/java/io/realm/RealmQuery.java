/*
 * Stand-in for Realm's io.realm.RealmQuery: conditions on the fields of one model class (field
 * paths through links such as "Site.Id" included), combined with implicit AND, or(), not() and
 * beginGroup()/endGroup(), run over a table, a RealmList or a RealmResults.
 */
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    /** A condition on one row. */
    interface Condition {
        boolean test(long rowIndex);
    }

    /** The rows a query starts from. */
    interface Source {
        List<Long> keys();
    }

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Source source;
    /** Open groups; each is an OR of AND-lists. */
    private final Deque<List<List<Condition>>> groups = new ArrayDeque<List<List<Condition>>>();
    /** Whether each open group is negated as a whole, set by a not() before its beginGroup(). */
    private final Deque<Boolean> negatedGroups = new ArrayDeque<Boolean>();
    /** Set by not(): the next condition or group is negated. */
    private boolean negateNext;

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    RealmQuery(BaseRealm realm, Class<E> clazz, Source source) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.schema.getTable(clazz);
        this.source = source != null ? source : new Source() {
            @Override
            public List<Long> keys() {
                return table.keys();
            }
        };
        groups.push(newGroup());
    }

    /** A query over the rows of a managed list, in list order. */
    static Source listSource(final LinkView linkView) {
        return new Source() {
            @Override
            public List<Long> keys() {
                return new ArrayList<Long>(new LinkedHashSet<Long>(linkView.keys()));
            }
        };
    }

    private static List<List<Condition>> newGroup() {
        List<List<Condition>> group = new ArrayList<List<Condition>>();
        group.add(new ArrayList<Condition>());
        return group;
    }

    // Grouping

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        negatedGroups.push(negateNext);
        negateNext = false;
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup()");
        }
        Condition group = toCondition(groups.pop());
        negateNext = negatedGroups.pop();
        return add(group);
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        negateNext = true;
        return this;
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        List<List<Condition>> group = groups.peek();
        if (group.get(group.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        group.add(new ArrayList<Condition>());
        return this;
    }

    private RealmQuery<E> add(final Condition condition) {
        final boolean negated = negateNext;
        negateNext = false;
        List<List<Condition>> group = groups.peek();
        group.get(group.size() - 1).add(!negated ? condition : new Condition() {
            @Override
            public boolean test(long rowIndex) {
                return !condition.test(rowIndex);
            }
        });
        return this;
    }

    private static Condition toCondition(final List<List<Condition>> group) {
        return new Condition() {
            @Override
            public boolean test(long rowIndex) {
                for (List<Condition> all : group) {
                    boolean match = true;
                    for (Condition condition : all) {
                        if (!condition.test(rowIndex)) {
                            match = false;
                            break;
                        }
                    }
                    if (match) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    // Field paths

    /** A field, possibly reached through links ("Site.Id"); a row may give several values via lists. */
    private static final class FieldPath {
        final String name;
        final Table[] tables;
        final long[] columns;

        FieldPath(Table table, String name) {
            this.name = name;
            String[] parts = name.split("\\.");
            tables = new Table[parts.length];
            columns = new long[parts.length];
            Table current = table;
            for (int i = 0; i < parts.length; i++) {
                long column = current.getColumnIndex(parts[i]);
                if (column < 0) {
                    throw new IllegalArgumentException(String.format("Field '%s' does not exist.", name));
                }
                tables[i] = current;
                columns[i] = column;
                if (i < parts.length - 1) {
                    RealmFieldType type = current.getColumnType(column);
                    if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
                        throw new IllegalArgumentException(String.format("Invalid query: field '%s' in '%s' is not a link.", parts[i], name));
                    }
                    current = current.getLinkTarget(column);
                }
            }
        }

        RealmFieldType type() {
            int last = columns.length - 1;
            return tables[last].getColumnType(columns[last]);
        }

        @SuppressWarnings("unchecked")
        List<Object> values(long rowIndex) {
            List<Long> rows = Collections.singletonList(rowIndex);
            int last = columns.length - 1;
            for (int i = 0; i < last; i++) {
                List<Long> next = new ArrayList<Long>();
                for (Long key : rows) {
                    if (!tables[i].hasRow(key)) {
                        continue;
                    }
                    Object cell = cellOf(tables[i], columns[i], key);
                    if (cell instanceof List) {
                        next.addAll((List<Long>) cell);
                    } else if (cell != null) {
                        next.add((Long) cell);
                    }
                }
                rows = next;
            }
            List<Object> values = new ArrayList<Object>(rows.size());
            for (Long key : rows) {
                if (tables[last].hasRow(key)) {
                    values.add(cellOf(tables[last], columns[last], key));
                }
            }
            return values;
        }
    }

    private static Object cellOf(Table table, long column, long rowIndex) {
        Row row = table.getUncheckedRow(rowIndex);
        if (row.isNull(column)) {
            return null;
        }
        switch (table.getColumnType(column)) {
            case INTEGER:
                return row.getLong(column);
            case BOOLEAN:
                return row.getBoolean(column);
            case STRING:
                return row.getString(column);
            case DOUBLE:
                return row.getDouble(column);
            case DATE:
                return row.getDate(column).getTime();
            case OBJECT:
                return row.getLink(column);
            default:
                return row.getLinkList(column).keys();
        }
    }

    /** The value as stored in a cell of the field's type, checking that it fits the field. */
    private static Object normalize(FieldPath field, Object value) {
        if (value == null) {
            return null;
        }
        RealmFieldType type = field.type();
        boolean fits;
        switch (type) {
            case STRING:
                fits = value instanceof String;
                break;
            case BOOLEAN:
                fits = value instanceof Boolean;
                break;
            case INTEGER:
                fits = value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte;
                break;
            case DOUBLE:
                fits = value instanceof Number;
                break;
            case DATE:
                fits = value instanceof Date;
                break;
            default:
                fits = false;
        }
        if (!fits) {
            throw new IllegalArgumentException(String.format("Field '%s': type mismatch. Was %s, expected %s.", field.name, value.getClass().getSimpleName(), type));
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (type == RealmFieldType.INTEGER) {
            return ((Number) value).longValue();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Long && b instanceof Long) {
                return ((Long) a).compareTo((Long) b);
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    /** The comparison a condition makes between a stored value and the query's value. */
    private interface Test {
        boolean matches(Object stored);
    }

    private RealmQuery<E> where(String fieldName, final Test test) {
        realm.checkIfValid();
        final FieldPath field = new FieldPath(table, fieldName);
        return add(new Condition() {
            @Override
            public boolean test(long rowIndex) {
                for (Object value : field.values(rowIndex)) {
                    if (test.matches(value)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private RealmQuery<E> equal(String fieldName, Object value, final boolean equal) {
        final Object expected = normalize(new FieldPath(table, fieldName), value);
        return where(fieldName, new Test() {
            @Override
            public boolean matches(Object stored) {
                boolean same = expected == null ? stored == null : stored != null && compare(stored, expected) == 0;
                return same == equal;
            }
        });
    }

    /** sign: wanted sign of compare(stored, value); orEqual also accepts 0. */
    private RealmQuery<E> compareTo(String fieldName, Object value, final int sign, final boolean orEqual) {
        final Object bound = normalize(new FieldPath(table, fieldName), value);
        return where(fieldName, new Test() {
            @Override
            public boolean matches(Object stored) {
                if (stored == null) {
                    return false;
                }
                int result = compare(stored, bound);
                return Integer.signum(result) == sign || (orEqual && result == 0);
            }
        });
    }

    // Conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return equal(fieldName, value, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return equal(fieldName, value, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return equal(fieldName, value, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return equal(fieldName, value, false);
    }

    /** Matches any of the values. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        beginGroup().equal(fieldName, values[0], true);
        for (int i = 1; i < values.length; i++) {
            or().equal(fieldName, values[i], true);
        }
        return endGroup();
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compareTo(fieldName, value, 1, false);
    }

    /** Both bounds included. */
    public RealmQuery<E> between(String fieldName, long from, long to) {
        return beginGroup().compareTo(fieldName, from, 1, true).compareTo(fieldName, to, -1, true).endGroup();
    }

    // Running the query

    /** A fixed copy of the query as it stands, with a sort order, that results re-run on demand. */
    static final class Spec {
        final Table table;
        private final Source source;
        private final Condition condition;
        private final Comparator<Long> order;

        Spec(Table table, Source source, Condition condition, Comparator<Long> order) {
            this.table = table;
            this.source = source;
            this.condition = condition;
            this.order = order;
        }

        List<Long> run() {
            List<Long> keys = new ArrayList<Long>();
            for (Long key : source.keys()) {
                if (condition.test(key)) {
                    keys.add(key);
                }
            }
            if (order != null) {
                Collections.sort(keys, order);
            }
            return keys;
        }

        Spec sorted(Comparator<Long> newOrder) {
            return new Spec(table, source, condition, newOrder);
        }
    }

    private Spec spec(Comparator<Long> order) {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        List<List<Condition>> group = groups.peek();
        List<List<Condition>> frozen = new ArrayList<List<Condition>>();
        for (List<Condition> all : group) {
            frozen.add(new ArrayList<Condition>(all));
        }
        return new Spec(table, source, toCondition(frozen), order);
    }

    /** Orders rows by one field, nulls first when ascending. */
    Comparator<Long> order(String fieldName, final Sort sortOrder) {
        final FieldPath field = new FieldPath(table, fieldName);
        if (field.type() == RealmFieldType.LIST || field.type() == RealmFieldType.OBJECT) {
            throw new IllegalArgumentException("Sort is not supported on field '" + fieldName + "'.");
        }
        return new Comparator<Long>() {
            @Override
            public int compare(Long a, Long b) {
                List<Object> va = field.values(a);
                List<Object> vb = field.values(b);
                int result = RealmQuery.compare(va.isEmpty() ? null : va.get(0), vb.isEmpty() ? null : vb.get(0));
                return sortOrder == Sort.DESCENDING ? -result : result;
            }
        };
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(realm, clazz, spec(null), true);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return new RealmResults<E>(realm, clazz, spec(order(fieldName, sortOrder)), true);
    }

    /** Results that load on this thread's Looper; their listeners are called once loaded. */
    public RealmResults<E> findAllAsync() {
        return async(new RealmResults<E>(realm, clazz, spec(null), false));
    }

    public RealmResults<E> findAllSortedAsync(String fieldName) {
        return findAllSortedAsync(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSortedAsync(String fieldName, Sort sortOrder) {
        return async(new RealmResults<E>(realm, clazz, spec(order(fieldName, sortOrder)), false));
    }

    /**
     * Schedules loading through realm.post, so the query runs later on the calling thread. Realm
     * itself runs async queries on a background thread and only delivers the results through the
     * Looper.
     */
    private RealmResults<E> async(final RealmResults<E> results) {
        realm.post(new Runnable() {
            @Override
            public void run() {
                if (!realm.isClosed()) {
                    results.onLoaded();
                }
            }
        }, true);
        return results;
    }

    /** The first match, or null. */
    public E findFirst() {
        List<Long> keys = spec(null).run();
        return keys.isEmpty() ? null : realm.get(clazz, keys.get(0), false, Collections.<String>emptyList());
    }

    /**
     * An object that loads on this thread's Looper. Until then isLoaded() is false; with no match
     * it stays invalid. Its listeners are called once the query has run.
     */
    @SuppressWarnings("unchecked")
    public E findFirstAsync() {
        final Spec spec = spec(null);
        E object = realm.get(clazz, Row.pending(table), false, Collections.<String>emptyList());
        final ProxyState<E> proxyState = (ProxyState<E>) ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState();
        realm.post(new Runnable() {
            @Override
            public void run() {
                if (!realm.isClosed()) {
                    // The query runs here on the posting thread. Realm instead performs the async
                    // findFirst query on a background thread and then hands the row to the object.
                    List<Long> keys = spec.run();
                    proxyState.onQueryFinished(keys.isEmpty() ? Table.NO_MATCH : keys.get(0));
                }
            }
        }, true);
        return object;
    }
}
