/*
 * Gson-parsed holder for a single redirection_url string. It compares, hashes and prints by that
 * one value.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;
import util.ToStringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectionData{

    @SerializedName("redirection_url")
    private String redirectionUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectionData)) {
            return false;
        }
        RedirectionData redirectionData = (RedirectionData) obj;
        if (Intrinsics.areEqual(this.redirectionUrl, redirectionData.redirectionUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires redirectionUrl to be set. A null value throws NullPointerException here, even
        // though equals accepts two nulls as equal.
        return this.redirectionUrl.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("Data(redirectionUrl="), this.redirectionUrl, ')');
    }
}
