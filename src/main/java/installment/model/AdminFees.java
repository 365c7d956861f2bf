/*
 * Holds one admin fee record that Gson reads from JSON through the @SerializedName keys, and gives
 * it value-based equality, hashing and a readable string. Its id, type and value are all nullable
 * wrappers, and getValue and getPercentage return the same stored value.
 */
package installment.model;

import com.google.gson.annotations.SerializedName;
import w4.g_2;

public final class AdminFees
{

    @SerializedName("id")
    private Integer id;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private Double value;

    public final Double getValue()
    {
        return this.value;
    }

    /** The fee as the screen reads it: a percentage of the amount. */
    public final Double getPercentage()
    {
        // Reads the same field as getValue with no scaling, so a stored 2.5 reads as 2.5 from both
        // getters.
        return this.value;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof AdminFees))
        {
            return false;
        }
        AdminFees adminFees = (AdminFees) other;
        // Fields are compared in declaration order through g_2.a, and the first mismatch returns
        // false.
        if (!g_2.a(id, adminFees.id))
        {
            return false;
        }
        if (!g_2.a(type, adminFees.type))
        {
            return false;
        }
        if (!g_2.a(value, adminFees.value))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        Integer id = this.id;
        int valueHash = 0;
        // Each step adds the next field's hash to the running total and multiplies by 31, with
        // null counting as 0. For id=1, type=null and value=null: 1*31 = 31, then (31+0)*31 = 961,
        // then 961+0 = 961.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String type = this.type;
        int afterType = (afterId + (type == null ? 0 : type.hashCode())) * 31;
        Double value = this.value;
        if (value != null)
        {
            valueHash = value.hashCode();
        }
        return afterType + valueHash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("AdminFees(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
