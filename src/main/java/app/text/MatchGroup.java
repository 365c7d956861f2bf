/*
 * Immutable value that pairs a matched substring with its IntRange. Equality compares both fields
 * through Intrinsics.areEqual, and hashCode mixes the same two fields, so equal groups hash alike.
 */
package app.text;

public final class MatchGroup {
    public final String value;
    public final app.util.range.IntRange range;

    public MatchGroup(String value, app.util.range.IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup otherGroup = (MatchGroup) other;
        return w4.Intrinsics.areEqual(this.value, otherGroup.value) && w4.Intrinsics.areEqual(this.range, otherGroup.range);
    }

    @Override
    public int hashCode() {
        // The value hash is weighted by 31 before the range hash is added, so swapping the two
        // field hashes gives a different result.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
