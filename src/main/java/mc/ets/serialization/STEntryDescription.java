/*
 * Immutable pair of an entry name and its kinds. The constructor requires an ImmutableList, so
 * callers cannot change the list that getKinds returns.
 */
package mc.ets.serialization;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class STEntryDescription {

    private final String name;

    private final List<String> kinds;

    public STEntryDescription(String name, ImmutableList<String> kinds) {
        this.name = name;
        this.kinds = kinds;
    }

    public String getName() {
        return name;
    }

    public List<String> getKinds() {
        return kinds;
    }

}
